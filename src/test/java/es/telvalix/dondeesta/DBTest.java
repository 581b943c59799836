/*
 * Checks what DB builds when DBBanderas is first opened: fifty rows each in Paises and Ciudades,
 * one zeroed row in Estadisticas, and a real drawable for every Foto name. Each test instance
 * opens the database when it is built, and cerrar closes it after each test.
 */
package es.telvalix.dondeesta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Opened in a field initialiser, so the tables exist before any test method runs.
	 */
	private final SQLiteDatabase db = new DB(app, "DBBanderas", null, 1).getReadableDatabase();

	@After
	public void cerrar() {
		db.close();
	}

	@Test
	public void laPrimeraAperturaLlenaLasTablas() {
		assertEquals(50, cuenta("SELECT * FROM Paises"));
		assertEquals(50, cuenta("SELECT * FROM Ciudades"));
		// Both counts together show that the single Estadisticas row starts with all three totals
		// at 0.
		assertEquals(1, cuenta("SELECT * FROM Estadisticas WHERE Veces = 0 AND Aciertos = 0 AND Fallos = 0"));
		assertEquals(1, cuenta("SELECT * FROM Estadisticas"));
	}

	@Test
	public void cadaFotoTieneSuImagen() {
		Cursor cursor = db.rawQuery("SELECT Foto FROM Paises UNION ALL SELECT Foto FROM Ciudades", null);
		while (cursor.moveToNext()) {
			// The Foto name is the failure message, and the resource id it resolves to must not be
			// 0.
			assertNotEquals(cursor.getString(0), 0, app.getResources().getIdentifier(cursor.getString(0), "drawable", app.getPackageName()));
		}
		// UNION ALL keeps duplicate names, so 100 is exactly 50 Paises rows plus 50 Ciudades rows.
		assertEquals(100, cursor.getCount());
		cursor.close();
	}

	private int cuenta(String query) {
		Cursor cursor = db.rawQuery(query, null);
		int filas = cursor.getCount();
		cursor.close();
		return filas;
	}
}
