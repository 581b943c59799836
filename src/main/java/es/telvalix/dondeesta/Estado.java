package es.telvalix.dondeesta;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the running totals stored in table Estadisticas of DBBanderas. A back key press asks for
 * confirmation before the screen closes.
 */
public class Estado extends Activity {
	private SQLiteDatabase dbLectura; 
    private DB dbBanderas;

	protected void onCreate (Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.estado);
		
		
		Button finalizarInicio = (Button) findViewById(R.id.ok);
		
		//Abrimos la base de datos 'DBBanderas'
	     this.dbBanderas = new DB(this, "DBBanderas", null, 1); 
	     
		 // Obtenemos una referencia para modificar el contenido
		 dbLectura = dbBanderas.getWritableDatabase(); 
		 // Obtenemos una referencia que no modifica el contenido
		 dbLectura = dbBanderas.getReadableDatabase();
		 
		//Variables a obtener de BD
		
		//ponemos los int a 0
		int correctas = 0, incorrectas = 0, numveces = 0;
		//Porcentaje de veces acertadas, e inicializada a 0
		Double porcentaje = 0.0;
		 
		 //Obtener resultados de la base de datos
		 	String query = "SELECT * FROM Estadisticas";
		 	// Every row is visited, but each pass overwrites the variables, so only the last row's
		 	// values are shown. With an empty table all values stay 0 and the percentage shows
		 	// "0.0%".
		 	Cursor cursor = dbLectura.rawQuery(query,null);
		 	
		 	//Si hay algun dato e la base de datos
		 	 if(cursor.getCount()>0){
		 	   // A new cursor sits before the first row, so getInt would fail without this move.
		 	   cursor.moveToFirst();
		 	   //recuperamos todos los datos
		 	   for (int i=0;i<cursor.getCount();i++)
		 	   {  
		 	    //aciertos
		 	    correctas = cursor.getInt(2);
		 	     //numero de preguntas ya realizadas
		 		   if (cursor.getInt(1)!=0){
		 	    		//calculamos el porcentaje
		 	    		porcentaje = (double) (correctas*100 / (cursor.getInt(1)*10) );
		 		   } else {
		 			   // Column 1 counts finished tests. Zero means no tests yet, and dividing by
		 			   // it would throw. Otherwise the percentage is correct answers over tests*10
		 			   // in integer math, cast afterwards: 13 over 3 tests gives 1300/30 = 43,
		 			   // shown as "43.0%".
		 			   porcentaje = 0.0;
		 		   }
		 	    //fallos
		 	    incorrectas = cursor.getInt(3);
		 	    //numero de veces que se han hecho las preguntas
		 	    numveces = cursor.getInt(1);
		 	    
		 	    cursor.moveToNext();
		 	   }
		 		 
		 }
		 	 // The cursor is closed before its database. The views below read only the local
		 	 // copies.
		 	 cursor.close();
		 	 //cerramos la base de datos
			  dbLectura.close();
			  
			//Rellenamos nuestros resultados
			TextView nAcertadas = (TextView) findViewById(R.id.nacertadas);
			nAcertadas.setText(String.valueOf(correctas));
			
			TextView nFalladas = (TextView) findViewById(R.id.nfalladas);
			nFalladas.setText(String.valueOf(incorrectas));
			
			TextView nPorcentaje = (TextView) findViewById(R.id.nporcentaje);
			nPorcentaje.setText(porcentaje.toString() + "%");
			
			TextView nVeces = (TextView) findViewById(R.id.nveces);
			nVeces.setText(String.valueOf(numveces));
		
		
// Goes back to Inicio and finishes, so this screen is not kept under it on the back stack.
View.OnClickListener guardarPulsado = new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent();
				//vamos a la pantalla de menu (Inicio.java)
				intent.setClass(Estado.this, Inicio.class);

				startActivity(intent);				
				//Finalizamos la pantalla
				Estado.this.finish();
			}
		};//fin del guardarPulsado
		
		finalizarInicio.setOnClickListener(guardarPulsado);
		
		//Publicidad
	     AdView adview = (AdView) this.findViewById(R.id.adView);

	     // An AdRequest with no options is built for the banner in R.id.adView.
	     AdRequest.Builder builder = new AdRequest.Builder();
	     AdRequest adRequest = builder.build(); 
	     adview.loadAd(adRequest);
		
		
	}//fin onCreate
	
	  /**
	   * Back is consumed by returning true. The screen closes only after OK in the dialog, and
	   * Cancel leaves it open. Other keys keep the default handling.
	   */
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	      if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	  
	      	
	      	//Salimos de la app
	      	//preguntamos si realmente queremos salir
	      AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
	      dialogo1.setIcon(android.R.drawable.ic_dialog_alert);
	      dialogo1.setTitle(getResources().getString(R.string.salir));
	      dialogo1.setMessage(getResources().getString(R.string.seguro));       
	      dialogo1.setNegativeButton(android.R.string.cancel, null);
	      dialogo1.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialogo1, int id){ 
	         Estado.this.finish();
	         }
	      });
	      dialogo1.show();
	      
	      return true;        
	}
	    return super.onKeyDown(keyCode, event);
	 }//fin onKeyDown
}
