/*
 * Builds the menu screen. The two play buttons pass a table name to Juego in the "tabla" extra,
 * and the statistics button opens Estado. Each button starts the next screen and then finishes the
 * menu.
 */
package es.telvalix.dondeesta;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The menu: play on table Paises or Ciudades, or see the statistics. Like the other screens it
 * finishes itself when it opens another one.
 */
public class Inicio extends Activity {

	protected void onCreate (Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inicio);
		
		//Jugar con los paises o con las ciudades
		jugarCon((Button) findViewById(R.id.paises), "Paises");
		jugarCon((Button) findViewById(R.id.ciudades), "Ciudades");
		
		//Ver las estadisticas
		Button estadisticas = (Button) findViewById(R.id.estadisticas);
		estadisticas.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Inicio.this, Estado.class));
				// Finishing the menu leaves only the new screen open; other screens start a fresh
				// Inicio to come back.
				Inicio.this.finish();
			}
		});
	}//fin onCreate
	
	// Opens Juego on the given table of DBBanderas.
	private void jugarCon(Button boton, final String tabla) {
		boton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Inicio.this, Juego.class);
				// The extra becomes the table name in Juego's query, so it must equal a table name
				// in DBBanderas, such as "Paises" or "Ciudades".
				intent.putExtra("tabla", tabla);
				startActivity(intent);
				Inicio.this.finish();
			}
		});
	}
}
