/*
 * Checks that Back on Estado and on Resultados asks, through an AlertDialog with the salir title
 * and seguro message, before leaving. The negative button must keep the screen open and the
 * positive one must finish it.
 */
package es.telvalix.dondeesta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SalirTest {

	@Test
	public void atrasEnEstadoPreguntaAntesDeSalir() {
		comprobarSalir(Robolectric.buildActivity(Estado.class).setup().get());
	}

	@Test
	public void atrasEnResultadosPreguntaAntesDeSalir() {
		// Resultados is given only three empty arrays and no counts, which is enough for the
		// screen to come up.
		Intent intent = new Intent().putExtra("Oks", new String[10]).putExtra("Kos", new String[10]).putExtra("OkPre", new String[10]);
		comprobarSalir(Robolectric.buildActivity(Resultados.class, intent).setup().get());
	}

	private void comprobarSalir(Activity pantalla) {
		// A true return means the screen consumed Back instead of finishing.
		assertTrue(pantalla.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(pantalla.getString(R.string.salir), shadowOf(dialogo).getTitle().toString());
		assertEquals(pantalla.getString(R.string.seguro), shadowOf(dialogo).getMessage().toString());
		dialogo.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs whatever the button click posted before finishing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(pantalla.isFinishing());

		pantalla.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The second Back opens a new dialog, and getLatestAlertDialog returns that one.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(pantalla.isFinishing());
	}
}
