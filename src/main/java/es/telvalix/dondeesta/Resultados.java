/*
 * Shows the outcome of one ten-question round handed over in the starting intent's extras.
 * onCreate reads the right and wrong counts and four string arrays, and adds the counts once to
 * the Estadisticas table in the DBBanderas database. It then shows the counts and a percentage and
 * fills ten rows, each with the question text, an answer and a check or cross icon. The OK button
 * returns to Inicio, and the back key asks before closing.
 */
package es.telvalix.dondeesta;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Resultados extends Activity {
	
	/**
	 * Right and wrong answer counts from the extras; getInt yields 0 for a missing key, and both
	 * are concatenated into the UPDATE in onCreate.
	 */
	Integer correctas,incorrectas;
	/**
	 * These ten-slot arrays are replaced by whatever arrays the extras carry. getStringArray
	 * yields null for a missing key, and each array must hold at least ten entries, because
	 * onCreate reads indexes 0 to 9 directly. Index i of Ok and Ko belongs to row i of the screen.
	 */
	String[] Ok = new String[10];
	String[] Ko = new String[10];
	String[] Img = new String[10];
	String[] OkPre = new String[10];
	
	//Base de datos para las estadisticas del usuario
	private SQLiteDatabase db;
	/**
	 * Helper opened on the DBBanderas database at version 1, the same name and version Estado
	 * opens to read the totals back.
	 */
	private DB dbBanderas;  
	
	private Button ok;
	protected void onCreate (Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultados);
		
		// getExtras returns null when the intent has no extras, so this screen must be started
		// with them.
		Bundle extras = getIntent().getExtras();
		
		correctas = extras.getInt("correctAnswers");
		incorrectas = extras.getInt("wrongAnswers");
		Ok = extras.getStringArray("Oks");
		Ko = extras.getStringArray("Kos");
		Img = extras.getStringArray("Imgs");
		OkPre = extras.getStringArray("OkPre");
		
		
		
		
		dbBanderas = new DB(this, "DBBanderas", null, 1); 	
		
		// A writable handle is needed for the UPDATE; it is closed again right after, since
		// nothing below touches the database.
		db = dbBanderas.getWritableDatabase(); 
	
		// The UPDATE has no WHERE clause, so it adds to every row of Estadisticas, while Estado
		// shows only the last row. With no rows, nothing is stored. The counts are Integers, so
		// concatenation puts only numbers into the SQL. A screen made again (a turned device) has a
		// savedInstanceState, and its test is already counted.
		if(db != null && savedInstanceState == null)
	    {
	        //Aumentamos en una unidad las veces que se ha realizado el test
			//y sumamos las respuestas correctas e incorrectas
	        db.execSQL("UPDATE Estadisticas SET Veces = Veces + 1, Aciertos = Aciertos + " + correctas + ",Fallos = Fallos + " + incorrectas + ";");
	    }
		db.close();
		
		
		
		
		//Porcentaje de veces acertadas, e inicializada a 0
		Double porcentaje = 0.0;
		// Percentage out of a fixed ten questions, computed in integer arithmetic and then cast: 7
		// correct gives 700 / 10 = 70, shown as "70.0%" by Double.toString.
		porcentaje = (double) (correctas*100 / 10);
		
		
		
		TextView nCorrectas = (TextView)findViewById(R.id.ncorrectas);
		nCorrectas.setText(String.valueOf(correctas));
		TextView nIncorrectas = (TextView)findViewById(R.id.nincorrectas);
		nIncorrectas.setText(String.valueOf(incorrectas));
		TextView nPorcentaje = (TextView)findViewById(R.id.tanto);
		nPorcentaje.setText(porcentaje.toString() + "%");
		
		ok = (Button) this.findViewById(R.id.ok);
		// Starts Inicio and finishes this screen so that going back from the menu does not return
		// to these results.
		ok.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	//Lanzamos un Intent para cambiar de Actividad
				Intent intent = new Intent(Resultados.this, Inicio.class);
				startActivity(intent);
				
				//Finalizamos la pantalla
				Resultados.this.finish();
			}
		});
		
		
		// Row one of ten; each row follows the same pattern with its own view ids, textViewN1 for
		// the question from OkPre and textViewN2 for the answer.
		TextView pregUno = (TextView)findViewById(R.id.textView11);
		pregUno.setText(OkPre[0]);
		
		TextView respUno = (TextView)findViewById(R.id.textView12);
		// Ok[i] holds text for a right answer and Ko[i] for a wrong one. The two ifs are
		// independent, so if both are set the Ko text and the cross icon win. If neither is set,
		// the answer text and icon keep their layout defaults.
		if (Ok[0] != null){
			respUno.setText(Ok[0]);
			ImageView unouno = (ImageView) findViewById(R.id.imageView01);
			unouno.setImageResource(R.drawable.check);
		} if (Ko[0] != null){
				respUno.setText(Ko[0]);
				ImageView dosuno = (ImageView) findViewById(R.id.imageView01);
				dosuno.setImageResource(R.drawable.aspa);
		}
		
		TextView pregDos = (TextView)findViewById(R.id.textView21);
		pregDos.setText(OkPre[1]);	
		
		TextView respDos = (TextView)findViewById(R.id.textView22);
		if (Ok[1] != null){
			respDos.setText(Ok[1]);
			ImageView unosdos = (ImageView) findViewById(R.id.imageView02);
			unosdos.setImageResource(R.drawable.check);
		} if (Ko[1] != null){
			respDos.setText(Ko[1]);
			ImageView dosdos = (ImageView) findViewById(R.id.imageView02);
			dosdos.setImageResource(R.drawable.aspa);
		}
		
		TextView pregTres = (TextView)findViewById(R.id.textView31);
		pregTres.setText(OkPre[2]);
		
		TextView respTres = (TextView)findViewById(R.id.textView32);
		if (Ok[2] != null){
			respTres.setText(Ok[2]);
			ImageView unostres = (ImageView) findViewById(R.id.imageView03);
			unostres.setImageResource(R.drawable.check);
		} if (Ko[2] != null){
			respTres.setText(Ko[2]);
			ImageView dostres = (ImageView) findViewById(R.id.imageView03);
			dostres.setImageResource(R.drawable.aspa);
		}
		
		TextView pregCuatro = (TextView)findViewById(R.id.textView41);
		pregCuatro.setText(OkPre[3]);
		
		TextView respCuatro = (TextView)findViewById(R.id.textView42);
		if (Ok[3] != null){
			respCuatro.setText(Ok[3]);
			ImageView unoscuatro = (ImageView) findViewById(R.id.imageView04);
			unoscuatro.setImageResource(R.drawable.check);
		} if (Ko[3] != null){
			respCuatro.setText(Ko[3]);
			ImageView doscuatro = (ImageView) findViewById(R.id.imageView04);
			doscuatro.setImageResource(R.drawable.aspa);
		}
		
		
		TextView pregCinco = (TextView)findViewById(R.id.textView51);
		pregCinco.setText(OkPre[4]);
		
		TextView respCinco = (TextView)findViewById(R.id.textView52);
		if (Ok[4] != null){
			respCinco.setText(Ok[4]);
			ImageView unoscinco = (ImageView) findViewById(R.id.imageView05);
			unoscinco.setImageResource(R.drawable.check);
		} if (Ko[4] != null){
			respCinco.setText(Ko[4]);
			ImageView doscinco = (ImageView) findViewById(R.id.imageView05);
			doscinco.setImageResource(R.drawable.aspa);
		}
		
		TextView pregSeis = (TextView)findViewById(R.id.textView61);
		pregSeis.setText(OkPre[5]);
		
		TextView respSeis = (TextView)findViewById(R.id.textView62);
		if (Ok[5] != null){
			respSeis.setText(Ok[5]);
			ImageView unosseis = (ImageView) findViewById(R.id.imageView06);
			unosseis.setImageResource(R.drawable.check);
		} if (Ko[5] != null){
			respSeis.setText(Ko[5]);
			ImageView dosseis = (ImageView) findViewById(R.id.imageView06);
			dosseis.setImageResource(R.drawable.aspa);
		}
		
		
		TextView pregSiete = (TextView)findViewById(R.id.textView71);
		pregSiete.setText(OkPre[6]);
		
		TextView respSiete = (TextView)findViewById(R.id.textView72);
		if (Ok[6] != null){
			respSiete.setText(Ok[6]);
			ImageView unossiete = (ImageView) findViewById(R.id.imageView07);
			unossiete.setImageResource(R.drawable.check);
		} if (Ko[6] != null){
			respSiete.setText(Ko[6]);
			ImageView dossiete = (ImageView) findViewById(R.id.imageView07);
			dossiete.setImageResource(R.drawable.aspa);
		}		
		
		TextView pregOcho = (TextView)findViewById(R.id.textView81);
		pregOcho.setText(OkPre[7]);
		
		TextView respOcho = (TextView)findViewById(R.id.textView82);
		if (Ok[7] != null){
			respOcho.setText(Ok[7]);
			ImageView unosocho = (ImageView) findViewById(R.id.imageView08);
			unosocho.setImageResource(R.drawable.check);
		} if (Ko[7] != null){
			respOcho.setText(Ko[7]);
			ImageView dosocho = (ImageView) findViewById(R.id.imageView08);
			dosocho.setImageResource(R.drawable.aspa);
		}
		
		TextView pregNueve = (TextView)findViewById(R.id.textView91);
		pregNueve.setText(OkPre[8]);
		
		TextView respNueve = (TextView)findViewById(R.id.textView92);
		if (Ok[8] != null){
			respNueve.setText(Ok[8]);
			ImageView unosnueve = (ImageView) findViewById(R.id.imageView09);
			unosnueve.setImageResource(R.drawable.check);
		} if (Ko[8] != null){
			respNueve.setText(Ko[8]);
			ImageView dosnueve = (ImageView) findViewById(R.id.imageView09);
			dosnueve.setImageResource(R.drawable.aspa);
		}
		
		
		// Last row, index 9, matching the ten-slot arrays and the division by 10 in the
		// percentage.
		TextView pregDiez = (TextView)findViewById(R.id.textView101);
		pregDiez.setText(OkPre[9]);
		
		
		TextView respDiez = (TextView)findViewById(R.id.textView102);
		if (Ok[9] != null){
			respDiez.setText(Ok[9]);
			ImageView unosdiez = (ImageView) findViewById(R.id.imageView10);
			unosdiez.setImageResource(R.drawable.check);
		} if (Ko[9] != null){
			respDiez.setText(Ko[9]);
			ImageView dosdiez = (ImageView) findViewById(R.id.imageView10);
			dosdiez.setImageResource(R.drawable.aspa);
		}
		
	     //	------ PUBLICIDAD

	        AdView adview = (AdView) this.findViewById(R.id.adView);

	        // An empty default request; loadAd fetches the banner asynchronously, so the results
	        // show without waiting for it.
	        AdRequest.Builder builder = new AdRequest.Builder();
	        AdRequest adRequest = builder.build(); 

	        adview.loadAd(adRequest);
	
		
	}//fin onCreate
	
		
	  /**
	   * Intercepts only the back key and asks for confirmation. Returning true consumes the event,
	   * so the default back handling does not also close the screen. Other keys go to the Activity
	   * default.
	   */
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	      if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	  
	      	
	      	//Salimos de la app
	      	//preguntamos si realmente queremos salir
	      AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
	      dialogo1.setIcon(android.R.drawable.ic_dialog_alert);
	      dialogo1.setTitle(getResources().getString(R.string.salir));
	      dialogo1.setMessage(getResources().getString(R.string.seguro));       
	      // A null listener just dismisses the dialog, leaving the screen open.
	      dialogo1.setNegativeButton(android.R.string.cancel, null);
	      dialogo1.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialogo1, int id){ 
	         // Finishes only this activity; any other activity still in the task is left as it is.
	         Resultados.this.finish();
	         }
	      });
	      dialogo1.show();
	      
	      return true;        
	}
	    return super.onKeyDown(keyCode, event);
	 }//fin onKeyDown
}
