/*
 * Runs one quiz. onCreate reads ten random rows of the table named by the "tabla" extra into
 * preguntas, then binds the four answer buttons to responder. Each answer records the right text,
 * the picture name and the chosen text at index actual in the four parallel arrays. responder then
 * moves actual on and either calls mostrar for the next question or, after the tenth, sends the
 * counts and arrays to Resultados.
 */
package es.telvalix.dondeesta;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The quiz: ten random rows of the table chosen in Inicio, each a picture and four answers. After
 * the tenth answer it hands the test to Resultados.
 */
public class Juego extends Activity {
	
	/**
	 * Filled once, in onCreate; actual indexes both this list and the four arrays.
	 */
	private ArrayList<Preguntas> preguntas = new ArrayList<Preguntas>();
	/**
	 * correctas + incorrectas always equals actual, the number of questions answered so far.
	 */
	private int actual = 0, correctas = 0, incorrectas = 0;
	//Lo que recibe Resultados
	private String[] Oks = new String[10];
	private String[] Kos = new String[10];
	private String[] Imgs = new String[10];
	private String[] OkPre = new String[10];
	
	private ImageView foto;
	private Button[] botones = new Button[4];
	
	protected void onCreate (Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juego);
		
		//Abrimos la base de datos 'DBBanderas' y leemos diez filas al azar de la tabla elegida
		DB dbBanderas = new DB(this, "DBBanderas", null, 1);
		SQLiteDatabase db = dbBanderas.getReadableDatabase();
		String tabla = getIntent().getStringExtra("tabla");
		// The table name comes from the "tabla" extra. ORDER BY RANDOM() LIMIT 10 picks a new set
		// of rows for every game.
		Cursor cursor = db.rawQuery("SELECT id, Buena, Foto, ResUno, ResDos, ResTre, ResCua FROM " + tabla + " ORDER BY RANDOM() LIMIT 10", null);
		while (cursor.moveToNext()) {
			Preguntas pregunta = new Preguntas();
			pregunta.setId(cursor.getInt(0));
			// Buena is the 1-based number of the right answer among ResUno to ResCua.
			pregunta.setBuena(cursor.getInt(1));
			// Foto holds a drawable's name; getIdentifier turns it into a resource id, which is 0
			// when no drawable has that name.
			pregunta.setImagen(getResources().getIdentifier(cursor.getString(2), "drawable", getPackageName()));
			pregunta.setResUno(cursor.getString(3));
			pregunta.setResDos(cursor.getString(4));
			pregunta.setResTres(cursor.getString(5));
			pregunta.setResCuatro(cursor.getString(6));
			preguntas.add(pregunta);
		}
		cursor.close();
		db.close();
		
		foto = (ImageView) findViewById(R.id.foto);
		botones[0] = (Button) findViewById(R.id.resuno);
		botones[1] = (Button) findViewById(R.id.resdos);
		botones[2] = (Button) findViewById(R.id.restres);
		botones[3] = (Button) findViewById(R.id.rescuatro);
		for (int i = 0; i < 4; i++) {
			// The button's number, 1 to 4, is compared with Buena.
			final int numero = i + 1;
			botones[i].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					responder(numero);
				}
			});
		}
		// The first question is shown only after preguntas is filled and the buttons are bound.
		mostrar();
	}//fin onCreate
	
	// Shows the current question's picture and its four answers.
	private void mostrar() {
		String[] respuestas = respuestas(preguntas.get(actual));
		foto.setImageResource(preguntas.get(actual).getImagen());
		for (int i = 0; i < 4; i++) {
			botones[i].setText(respuestas[i]);
		}
	}
	
	private String[] respuestas(Preguntas pregunta) {
		return new String[] {pregunta.getResUno(), pregunta.getResDos(), pregunta.getResTres(), pregunta.getResCuatro()};
	}
	
	// Records answer numero for the current question, then shows the next one or, after the
	// tenth, goes to Resultados and finishes.
	private void responder(int numero) {
		Preguntas pregunta = preguntas.get(actual);
		String[] respuestas = respuestas(pregunta);
		// Buena 3, for example, stores respuestas[2], the ResTre text, whichever button was
		// pressed.
		OkPre[actual] = respuestas[pregunta.getBuena() - 1];
		// The picture is passed on by its drawable name, not by its resource id.
		Imgs[actual] = getResources().getResourceEntryName(pregunta.getImagen());
		// With Buena 2, pressing button 2 stores the text in Oks and counts it correct; pressing
		// button 4 stores ResCua's text in Kos and counts it wrong.
		if (numero == pregunta.getBuena()) {
			Oks[actual] = respuestas[numero - 1];
			correctas++;
		} else {
			Kos[actual] = respuestas[numero - 1];
			incorrectas++;
		}
		actual++;
		
		// The 10 matches LIMIT 10 and the sizes of the four arrays.
		if (actual < 10) {
			mostrar();
			return;
		}
		Intent intent = new Intent(Juego.this, Resultados.class);
		// These keys must match the names Resultados reads its extras by.
		intent.putExtra("correctAnswers", correctas);
		intent.putExtra("wrongAnswers", incorrectas);
		intent.putExtra("Oks", Oks);
		intent.putExtra("Kos", Kos);
		intent.putExtra("Imgs", Imgs);
		intent.putExtra("OkPre", OkPre);
		startActivity(intent);
		//Finalizamos la pantalla
		Juego.this.finish();
	}
}
