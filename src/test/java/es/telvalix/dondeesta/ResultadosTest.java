/*
 * Checks the results screen from a hand-built intent of seven right and three wrong answers. It
 * checks the shown counts and percentage, each row's texts and icon, and the banner. It then
 * checks that the test is added to the statistics only once, even after the screen is rebuilt, and
 * that Ok returns to Inicio.
 */
package es.telvalix.dondeesta;

import static es.telvalix.dondeesta.EstadoTest.assertTotales;
import static es.telvalix.dondeesta.EstadoTest.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResultadosTest {

	@Test
	public void muestraElTestLoSumaALasEstadisticasYOkVuelveAInicio() {
		String[] oks = new String[10], kos = new String[10], okPre = new String[10], imgs = new String[10];
		for (int i = 0; i < 10; i++) {
			okPre[i] = "Pregunta " + i;
			// Imgs gets names formatted as a01 to a10.
			imgs[i] = String.format("a%02d", i + 1);
			// The first seven answers are right, so Oks repeats okPre; the last three get a
			// different text in Kos.
			if (i < 7) {
				oks[i] = okPre[i];
			} else {
				kos[i] = "Fallo " + i;
			}
		}
		Intent intent = new Intent().putExtra("correctAnswers", 7).putExtra("wrongAnswers", 3)
			.putExtra("Oks", oks).putExtra("Kos", kos).putExtra("Imgs", imgs).putExtra("OkPre", okPre);
		ActivityController<Resultados> controlador = Robolectric.buildActivity(Resultados.class, intent).setup();
		Resultados resultados = controlador.get();

		assertEquals("7", texto(resultados, R.id.ncorrectas));
		assertEquals("3", texto(resultados, R.id.nincorrectas));
		// 7 right out of 10 is shown as "70.0%".
		assertEquals("70.0%", texto(resultados, R.id.tanto));
		for (int i = 0; i < 10; i++) {
			String fila = "textView" + (i + 1);
			// Row i + 1 uses the views textView(i + 1)1 and textView(i + 1)2; for i = 0 those are
			// textView11 and textView12. Its icon is imageView01.
			assertEquals(okPre[i], texto(resultados, id(resultados, fila + "1")));
			assertEquals(i < 7 ? oks[i] : kos[i], texto(resultados, id(resultados, fila + "2")));
			ImageView icono = (ImageView) resultados.findViewById(id(resultados, String.format("imageView%02d", i + 1)));
			// A right answer shows the check drawable and a wrong one shows aspa.
			assertEquals(i < 7 ? R.drawable.check : R.drawable.aspa, shadowOf(icono.getDrawable()).getCreatedFromResId());
		}
		assertNotNull(resultados.findViewById(R.id.adView).getBackground());
		// A new Estado shows that the test was added to the stored totals, with Veces at 1.
		assertTotales(Robolectric.buildActivity(Estado.class).setup().get(), "7", "3", "70.0%", "1");
		// Turning the device makes the screen again from the same Intent: the test counts once.
		resultados = controlador.recreate().get();
		assertTotales(Robolectric.buildActivity(Estado.class).setup().get(), "7", "3", "70.0%", "1");

		resultados.findViewById(R.id.ok).performClick();
		assertEquals(Inicio.class.getName(), shadowOf(resultados).getNextStartedActivity().getComponent().getClassName());
		assertTrue(resultados.isFinishing());
	}

	private static int id(Resultados resultados, String nombre) {
		// Looks up views by names built at run time; an unknown name gives 0.
		return resultados.getResources().getIdentifier(nombre, "id", resultados.getPackageName());
	}
}
