/*
 * Checks the statistics screen. The menu opens it, it shows the totals stored in Estadisticas, and
 * its Ok button goes back to Inicio. Its static helpers read a screen's four totals and are also
 * used by ResultadosTest.
 */
package es.telvalix.dondeesta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EstadoTest {

	@Test
	public void inicioAbreEstado() {
		Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
		inicio.findViewById(R.id.estadisticas).performClick();
		// The shadow of inicio records the intent it started, and the menu must also be finishing.
		assertEquals(Estado.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
		assertTrue(inicio.isFinishing());
	}

	@Test
	public void muestraLosTotalesGuardadosYOkVuelveAInicio() {
		// The totals are written straight to the table before Estado is built, because Estado
		// reads them when it is created.
		new DB(RuntimeEnvironment.getApplication(), "DBBanderas", null, 1).getWritableDatabase()
			.execSQL("UPDATE Estadisticas SET Veces = ?, Aciertos = ?, Fallos = ?", new Object[] {3, 13, 17});
		Estado estado = Robolectric.buildActivity(Estado.class).setup().get();
		// 13 right and 17 wrong make 30 answers, and 13/30 is about 43.3%. The test expects
		// "43.0%", so only the whole percent is shown.
		assertTotales(estado, "13", "17", "43.0%", "3");
		// In the stub AdView only loadAd sets a background, so a non-null background shows the
		// screen asked for its banner.
		assertNotNull(estado.findViewById(R.id.adView).getBackground());

		estado.findViewById(R.id.ok).performClick();
		Intent siguiente = shadowOf(estado).getNextStartedActivity();
		assertEquals(Inicio.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(estado.isFinishing());
	}

	@Test
	public void sinTestsElPorcentajeEsCero() {
		// With the seeded zero row, no answers must give "0.0%".
		assertTotales(Robolectric.buildActivity(Estado.class).setup().get(), "0", "0", "0.0%", "0");
	}

	/**
	 * All values are compared as the text the TextViews show.
	 */
	static void assertTotales(Activity estado, String acertadas, String falladas, String porcentaje, String veces) {
		assertEquals(acertadas, texto(estado, R.id.nacertadas));
		assertEquals(falladas, texto(estado, R.id.nfalladas));
		assertEquals(porcentaje, texto(estado, R.id.nporcentaje));
		assertEquals(veces, texto(estado, R.id.nveces));
	}

	static String texto(Activity pantalla, int id) {
		return ((TextView) pantalla.findViewById(id)).getText().toString();
	}
}
