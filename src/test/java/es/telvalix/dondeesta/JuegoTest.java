/*
 * Plays whole quizzes through Inicio and Juego as a user would. It checks each question's buttons
 * against its row in the database, then checks every count and array handed to Resultados.
 */
package es.telvalix.dondeesta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JuegoTest {

	/**
	 * Ordered so that BOTONES[n - 1] is the button for answer number n, as Buena counts them.
	 */
	private static final int[] BOTONES = {R.id.resuno, R.id.resdos, R.id.restres, R.id.rescuatro};

	/** Plays a whole quiz from Inicio: right on the first six pictures, wrong on the last four. */
	@Test
	public void unTestDePaisesLlegaEnteroAResultados() {
		Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
		inicio.findViewById(R.id.paises).performClick();
		assertTrue(inicio.isFinishing());
		// Juego is built from the intent the menu started, so it receives the "tabla" extra.
		Juego juego = Robolectric.buildActivity(Juego.class, shadowOf(inicio).getNextStartedActivity()).setup().get();

		String[] oks = new String[10], kos = new String[10], okPre = new String[10], imgs = new String[10];
		DB dbBanderas = new DB(juego, "DBBanderas", null, 1);
		for (int i = 0; i < 10; i++) {
			ImageView foto = (ImageView) juego.findViewById(R.id.foto);
			// Reads back which drawable is on show; its name is the Foto value of the current row.
			imgs[i] = juego.getResources().getResourceEntryName(shadowOf(foto.getDrawable()).getCreatedFromResId());
			// The row is found by its Foto name, which the test treats as unique within Paises.
			Cursor fila = dbBanderas.getReadableDatabase().rawQuery("SELECT Buena, ResUno, ResDos, ResTre, ResCua FROM Paises WHERE Foto = ?", new String[] {imgs[i]});
			fila.moveToFirst();
			int buena = fila.getInt(0);
			// buena % 4 + 1 picks the next button round and never the right one: 4 gives 1, and 2
			// gives 3.
			int pulsada = i < 6 ? buena : buena % 4 + 1;
			for (int b = 0; b < 4; b++) {
				assertEquals(fila.getString(b + 1), ((Button) juego.findViewById(BOTONES[b])).getText().toString());
			}
			// Buena is column 0 and ResUno to ResCua are columns 1 to 4, so getString(buena) is
			// the right answer's text.
			okPre[i] = fila.getString(buena);
			if (i < 6) {
				oks[i] = fila.getString(pulsada);
			} else {
				kos[i] = fila.getString(pulsada);
			}
			fila.close();
			juego.findViewById(BOTONES[pulsada - 1]).performClick();
		}
		assertTrue(juego.isFinishing());

		Intent intent = shadowOf(juego).getNextStartedActivity();
		assertEquals(Resultados.class.getName(), intent.getComponent().getClassName());
		assertEquals(6, intent.getIntExtra("correctAnswers", -1));
		assertEquals(4, intent.getIntExtra("wrongAnswers", -1));
		// Indices the quiz never filled stay null in both the expected and the received arrays.
		assertArrayEquals(oks, intent.getStringArrayExtra("Oks"));
		assertArrayEquals(kos, intent.getStringArrayExtra("Kos"));
		assertArrayEquals(imgs, intent.getStringArrayExtra("Imgs"));
		assertArrayEquals(okPre, intent.getStringArrayExtra("OkPre"));
	}

	@Test
	public void ciudadesJuegaConLaTablaCiudades() {
		Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
		inicio.findViewById(R.id.ciudades).performClick();
		Juego juego = Robolectric.buildActivity(Juego.class, shadowOf(inicio).getNextStartedActivity()).setup().get();
		ImageView foto = (ImageView) juego.findViewById(R.id.foto);
		// The test tells the tables apart by the first letter of the picture's name.
		assertTrue(juego.getResources().getResourceEntryName(shadowOf(foto.getDrawable()).getCreatedFromResId()).startsWith("c"));
	}
}
