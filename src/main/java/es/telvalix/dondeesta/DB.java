/*
 * Builds the app's SQLite database the first time it is opened. It creates a Paises table and a
 * Ciudades table, each seeded with fifty rows of four text options, plus an Estadisticas table
 * with one counter row. Every statement lives in a String field, and onCreate runs them in a fixed
 * order: the three CREATE TABLE statements first, then the Paises inserts, then the Ciudades
 * inserts, and finally the counter row. In each option row, Foto holds a short text key and Buena
 * holds an integer from 1 to 4 that cycles 1, 2, 3, 4 down the insert list. onUpgrade does
 * nothing, so the seed data reaches only databases created from scratch.
 */
package es.telvalix.dondeesta;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Extends SQLiteOpenHelper, so the framework calls onCreate only when the database named in the
 * constructor does not yet exist, and onUpgrade when the stored version is lower than the one
 * passed in. This class keeps no database handle of its own; callers get one through the inherited
 * getReadableDatabase or getWritableDatabase.
 */
public class DB extends SQLiteOpenHelper {

	/**
	 * Schema shared by Paises and Ciudades: SQLite assigns id, Buena holds an integer, and Foto
	 * and the four Res columns hold text. The table starts empty and onCreate inserts rows one at
	 * a time, so ids come out as 1 to 50 in insert order: the row with Foto 'a01' gets id 1 and
	 * the row with 'a50' gets id 50. AUTOINCREMENT also means an id is never handed out again
	 * after its row is deleted.
	 */
	String sqlCreate11 = "CREATE TABLE Paises (id INTEGER PRIMARY KEY AUTOINCREMENT, Buena Integer, Foto Text, ResUno Text, ResDos Text, ResTre Text, ResCua Text);";
	/**
	 * Counter table with three integer columns. onCreate seeds exactly one row here with all three
	 * at zero, and as the first row of an empty table it gets id 1.
	 */
	String sqlCreate2 = "CREATE TABLE Estadisticas (id INTEGER PRIMARY KEY AUTOINCREMENT, Veces Integer, Aciertos Integer, Fallos Integer);";
	/**
	 * Every Paises insert names the six non-id columns and leaves id to SQLite. Buena always lies
	 * between 1 and 4, the same as the number of Res columns, and the number in the Foto key
	 * matches the insert's position. This first insert stores Foto 'a01' with Buena 1.
	 */
	String sqlLlenado011 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a01','Italia','Francia','Brasil',' Perú');";
	String sqlLlenado012 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a02','Israel','España','China','Tailandia');";
	String sqlLlenado013 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a03','Grecia','Italia','EE.UU.','España');";
	String sqlLlenado014 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a04','Holanda','España','EE.UU.','China');";
	/**
	 * The Buena cycle restarts here. For any Paises row the value is ((position - 1) mod 4) + 1,
	 * so position 5 gives (4 mod 4) + 1 = 1.
	 */
	String sqlLlenado015 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a05','Brasil','EE.UU.','Japón','Colombia');";
	String sqlLlenado016 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a06','Hungría','Inglaterra','Grecia','República Checa');";
	String sqlLlenado017 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a07','Singapur','Perú','Rusia','Israel');";
	String sqlLlenado018 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a08','Croacia','EE.UU.','Hungría','Jordania');";
	String sqlLlenado019 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a09','Italia','Cuba','España','Francia');";
	/**
	 * The field suffixes do not count up in order; a row's id is fixed by the order of the execSQL
	 * calls in onCreate. This field is the tenth insert executed, so it stores Foto 'a10' with
	 * Buena (9 mod 4) + 1 = 2 and receives id 10.
	 */
	String sqlLlenado110 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a10','España','India',' México','Francia');";
	String sqlLlenado111 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a11','Singapur','Egipto','Italia','Australia');";
	String sqlLlenado112 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a12','Australia','Inglaterra','EE.UU.','Cuba');";
	String sqlLlenado113 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a13','Japón','Italia','India','Brasil');";
	String sqlLlenado114 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a14','Camboya','Israel','Guatemala','Etiopía');";
	String sqlLlenado115 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a15','China','Colombia','Francia','República Checa');";
	String sqlLlenado116 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a16','Egipto','Singapur','Grecia','China');";
	String sqlLlenado117 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a17','Etiopía','Egipto','Holanda','Grecia');";
	String sqlLlenado118 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a18','Etiopía','España','India','Argentina');";
	String sqlLlenado119 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a19','Jordania','Italia','Grecia','Japón');";
	/**
	 * Values may contain spaces and accents, as in 'Ciudad del Vaticano', because they are plain
	 * single-quoted SQL literals. Any new value containing an apostrophe must write it doubled
	 * (''), or the statement fails to parse and creation aborts.
	 */
	String sqlLlenado210 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a20','Ciudad del Vaticano','Holanda','India','Birmania');";
	String sqlLlenado211 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a21','Nepal','Tailandia','Italia','China');";
	String sqlLlenado212 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a22','México','Ciudad del Vaticano','Nepal','Portugal');";
	String sqlLlenado213 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a23','Birmania','EE.UU.','Portugal','Turquía');";
	String sqlLlenado214 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a24','España','México','Guatemala','Japón');";
	String sqlLlenado215 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a25','Turquía','Francia','Grecia','Inglaterra');";
	String sqlLlenado216 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a26','Grecia','México','EE.UU.','España');";
	String sqlLlenado217 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a27','Italia','Alemania','Holanda','Egipto');";
	String sqlLlenado218 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a28','EE.UU.','Francia','España','Egipto');";
	/**
	 * Position 29 gives Buena (28 mod 4) + 1 = 1, which matches the value stored in this row.
	 */
	String sqlLlenado219 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a29','Alemania','Grecia','Egipto','Japón');";
	String sqlLlenado310 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a30','Uzbekistán','India','México','Japón');";
	String sqlLlenado311 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a31','Brasil','España','Francia','Argentina');";
	String sqlLlenado312 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a32','Nepal','Perú','Brasil','Grecia');";
	String sqlLlenado313 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a33','Camboya','Perú','Inglaterra','Francia');";
	String sqlLlenado314 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a34','EE.UU.','Austria',' México','Nepal');";
	String sqlLlenado315 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a35','Italia','República Checa','Perú','Grecia');";
	String sqlLlenado316 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a36','Francia','España','Rusia','Colombia');";
	String sqlLlenado317 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a37','India','Brasil','Perú','Colombia');";
	String sqlLlenado318 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a38','Perú','México','EE.UU.','Argentina');";
	String sqlLlenado319 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a39','México','Birmania','Singapur','Camboya');";
	String sqlLlenado410 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a40','Japón','Cuba','Turquía','EE.UU.');";
	String sqlLlenado411 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a41','Uzbekistán','EE.UU.','Rusia','Tailandia');";
	String sqlLlenado412 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a42','México','Australia','Cuba','España');";
	String sqlLlenado413 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a43','China','Grecia','EE.UU.','India');";
	String sqlLlenado414 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a44','Colombia','Singapur','Italia','Perú');";
	String sqlLlenado415 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a45','Croacia','EE.UU.','China','Italia');";
	String sqlLlenado416 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a46','Austria','Tailandia','Argentina','Nepal');";
	String sqlLlenado417 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'a47','Guatemala','Nepal','Argentina','Inglaterra');";
	String sqlLlenado418 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'a48','Israel','España','Croacia','Guatemala');";
	String sqlLlenado419 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'a49','República Checa',' Perú','Etiopía','Austria');";
	/**
	 * Last Paises row: position 50 gives Buena (49 mod 4) + 1 = 2 and id 50, completing the
	 * table's fifty rows.
	 */
	String sqlLlenado510 = "Insert Into Paises (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'a50','Italia','Hungría','Austria','Croacia');";
	/**
	 * Seeds the single Estadisticas row. It runs after all the option inserts, but it targets its
	 * own table, so its id is still 1.
	 */
	String sqlLlenado21 = "Insert Into Estadisticas (Veces, Aciertos, Fallos) Values (0,0,0);";

	/**
	 * Ciudades copies the column layout of Paises exactly, so rows from both tables are read with
	 * the same column names. Its Foto keys use the prefix 'c' instead of 'a'.
	 */
	String sqlCreate12 = "CREATE TABLE Ciudades (id INTEGER PRIMARY KEY AUTOINCREMENT, Buena Integer, Foto Text, ResUno Text, ResDos Text, ResTre Text, ResCua Text);";
	/**
	 * First Ciudades row, with Buena 1 and Foto 'c01'. These inserts follow the same fifty
	 * positions and the same 1, 2, 3, 4 Buena cycle as Paises, so a row's id again equals the
	 * number in its Foto key.
	 */
	String sqlLlenado021 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c01','Venecia','Sevilla','Antigua Guatemala','Acra');";
	String sqlLlenado022 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c02','Londres','Sevilla','Buenos Aires','Ciudad de México');";
	String sqlLlenado023 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c03','La Habana','Sevilla','Nueva York','Dubrovnik');";
	String sqlLlenado024 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c04','Atenas','Dubrovnik','Oia','Lhasa');";
	String sqlLlenado025 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c05','Rio de Janeiro','Dubrovnik','Lalibela','Berlín');";
	String sqlLlenado026 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c06','San Francisco','Londres','Estambul','Sydney');";
	String sqlLlenado027 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c07','Oia','Lúxor','Moscú','Londres');";
	String sqlLlenado028 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c08','Acra','Bangkok','San Francisco','Petra');";
	String sqlLlenado029 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c09','Roma','Rio de Janeiro','Sevilla','Tokio');";
	String sqlLlenado120 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c10','Dubrovnik','Varanasi','Atenas','Tokio');";
	String sqlLlenado121 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c11','Oia','Katmandú','Florencia','Cusco');";
	String sqlLlenado122 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c12','Katmandú','Praga','Bagan','La Habana');";
	String sqlLlenado123 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c13','Kioto','Jaipur','Las Vegas','Cusco');";
	String sqlLlenado124 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c14','Kioto','Jerusalén','Lúxor','Bangkok');";
	String sqlLlenado125 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c15','Viena','Sevilla','París','Lúxor');";
	String sqlLlenado126 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c16','Moscú','Granada','Praga','Beijing');";
	String sqlLlenado127 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c17','Lalibela','Petra','Londres','Florencia');";
	String sqlLlenado128 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c18','Buenos Aires','Granada','Las Vegas','Tajín');";
	String sqlLlenado129 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c19','Venecia','Sevilla','Atenas','Lalibela');";
	String sqlLlenado220 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c20','París','Bangkok','Lisboa','Bagan');";
	String sqlLlenado221 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c21','Katmandú','Singapur','Nueva York','Bangkok');";
	String sqlLlenado222 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c22','Lyon','Ciudad del Vaticano','Jerusalén','Beijing');";
	String sqlLlenado223 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c23','Kioto','Cartagena','Lisboa','Lalibela');";
	String sqlLlenado224 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c24','Florencia','Lyon','Samarcanda','Tokio');";
	String sqlLlenado225 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c25','Estambul','Tokio','La Habana','Antigua Guatemala');";
	String sqlLlenado226 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c26','Estambul','Tajín','Bangkok','Dubrovnik');";
	String sqlLlenado227 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c27','Lhasa','Ciudad del Vaticano','Amsterdam','Katmandú');";
	String sqlLlenado228 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c28','Cartagena','Moscú','Florencia','Lúxor');";
	String sqlLlenado229 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c29','Berlín','Florencia','Ciudad del Vaticano','Beijing');";
	String sqlLlenado320 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c30','Viena','Jaipur','Lyon','Nueva York');";
	String sqlLlenado321 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c31','Antigua Guatemala','Tokio','Lyon','Las Vegas');";
	String sqlLlenado322 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c32','Jerusalén','Cartagena','Antigua Guatemala','Oia');";
	String sqlLlenado323 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c33','Siem Riep','Lúxor','Praga','Acra');";
	String sqlLlenado324 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c34','Bangkok','Viena','Atenas','Jerusalén');";
	String sqlLlenado325 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c35','Machu Pichu','Sydney','Cusco','Estambul');";
	String sqlLlenado326 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c36','Moscú','Machu Pichu','Budapest','Cartagena');";
	String sqlLlenado327 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c37','Acra','Buenos Aires','Lúxor','Cartagena');";
	String sqlLlenado328 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c38','Acra','Ciudad de México','Cusco','Las Vegas');";
	String sqlLlenado329 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c39','Atenas','La Habana','Singapur','Tajín');";
	/**
	 * Position 40 gives Buena (39 mod 4) + 1 = 4, which matches the value stored here for Foto
	 * 'c40'.
	 */
	String sqlLlenado420 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c40','Lalibela','Rio de Janeiro','Granada','Las Vegas');";
	String sqlLlenado421 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c41','Samarcanda','Oia','Cartagena','Singapur');";
	String sqlLlenado422 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c42','Lyon','Sydney','Rio de Janeiro','Atenas');";
	String sqlLlenado423 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c43','Buenos Aires','La Habana','San Francisco','Berlín');";
	String sqlLlenado424 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c44','Berlín','Oia','Venecia','Machu Pichu');";
	String sqlLlenado425 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c45','Dubrovnik','Siem Riep','Buenos Aires','San Francisco');";
	String sqlLlenado426 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c46','Amsterdam','Bangkok','Las Vegas','Jerusalén');";
	String sqlLlenado427 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (3,'c47','Las Vegas','Jerusalén','Buenos Aires','Praga');";
	String sqlLlenado428 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (4,'c48','Moscú','Florencia','Ciudad de México','Antigua Guatemala');";
	String sqlLlenado429 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (1,'c49','Praga','Acra','Varanasi','Amsterdam');";
	/**
	 * Fiftieth and last Ciudades insert. It is executed last in its group, so it gets Buena 2 and
	 * id 50.
	 */
	String sqlLlenado520 = "Insert Into Ciudades (Buena,Foto, ResUno, ResDos, ResTre, ResCua) Values (2,'c50','Sevilla','Budapest','Amsterdam','Ciudad de México');";

	/**
	 * Passes its arguments straight to SQLiteOpenHelper. The database is not opened or created
	 * here but on the first getReadableDatabase or getWritableDatabase call, and that is when
	 * onCreate or onUpgrade may run. The version passed in decides whether an existing database
	 * triggers onUpgrade.
	 */
	public DB(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	/**
	 * Runs once per database, inside the transaction that SQLiteOpenHelper opens around it. If any
	 * statement throws, the whole creation is rolled back and no version is recorded, so the next
	 * open runs onCreate again on an empty database.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// All three tables are created before any insert, because each INSERT needs its target
		// table to exist. Moving an insert above its CREATE TABLE would make that execSQL throw
		// and abort creation.
		db.execSQL(sqlCreate11);
		db.execSQL(sqlCreate12);
		db.execSQL(sqlCreate2);

		// The fifty Paises inserts run in this order, and the order, not the field names, sets
		// each row's id. Adding a call in the middle shifts the id of every later row by one.
		db.execSQL(sqlLlenado011);
		db.execSQL(sqlLlenado012);
		db.execSQL(sqlLlenado013);
		db.execSQL(sqlLlenado014);
		db.execSQL(sqlLlenado015);
		db.execSQL(sqlLlenado016);
		db.execSQL(sqlLlenado017);
		db.execSQL(sqlLlenado018);
		db.execSQL(sqlLlenado019);
		db.execSQL(sqlLlenado110);
		db.execSQL(sqlLlenado111);
		db.execSQL(sqlLlenado112);
		db.execSQL(sqlLlenado113);
		db.execSQL(sqlLlenado114);
		db.execSQL(sqlLlenado115);
		db.execSQL(sqlLlenado116);
		db.execSQL(sqlLlenado117);
		db.execSQL(sqlLlenado118);
		db.execSQL(sqlLlenado119);
		db.execSQL(sqlLlenado210);
		db.execSQL(sqlLlenado211);
		db.execSQL(sqlLlenado212);
		db.execSQL(sqlLlenado213);
		db.execSQL(sqlLlenado214);
		db.execSQL(sqlLlenado215);
		db.execSQL(sqlLlenado216);
		db.execSQL(sqlLlenado217);
		db.execSQL(sqlLlenado218);
		db.execSQL(sqlLlenado219);
		db.execSQL(sqlLlenado310);
		db.execSQL(sqlLlenado311);
		db.execSQL(sqlLlenado312);
		db.execSQL(sqlLlenado313);
		db.execSQL(sqlLlenado314);
		db.execSQL(sqlLlenado315);
		db.execSQL(sqlLlenado316);
		db.execSQL(sqlLlenado317);
		db.execSQL(sqlLlenado318);
		db.execSQL(sqlLlenado319);
		db.execSQL(sqlLlenado410);
		db.execSQL(sqlLlenado411);
		db.execSQL(sqlLlenado412);
		db.execSQL(sqlLlenado413);
		db.execSQL(sqlLlenado414);
		db.execSQL(sqlLlenado415);
		db.execSQL(sqlLlenado416);
		db.execSQL(sqlLlenado417);
		db.execSQL(sqlLlenado418);
		db.execSQL(sqlLlenado419);
		// Fiftieth Paises insert; after it the table holds ids 1 to 50.
		db.execSQL(sqlLlenado510);

		// Ciudades inserts start here and follow the same pattern, with each row's id equal to its
		// position.
		db.execSQL(sqlLlenado021);
		db.execSQL(sqlLlenado022);
		db.execSQL(sqlLlenado023);
		db.execSQL(sqlLlenado024);
		db.execSQL(sqlLlenado025);
		db.execSQL(sqlLlenado026);
		db.execSQL(sqlLlenado027);
		db.execSQL(sqlLlenado028);
		db.execSQL(sqlLlenado029);
		db.execSQL(sqlLlenado120);
		db.execSQL(sqlLlenado121);
		db.execSQL(sqlLlenado122);
		db.execSQL(sqlLlenado123);
		db.execSQL(sqlLlenado124);
		db.execSQL(sqlLlenado125);
		db.execSQL(sqlLlenado126);
		db.execSQL(sqlLlenado127);
		db.execSQL(sqlLlenado128);
		db.execSQL(sqlLlenado129);
		db.execSQL(sqlLlenado220);
		db.execSQL(sqlLlenado221);
		db.execSQL(sqlLlenado222);
		db.execSQL(sqlLlenado223);
		db.execSQL(sqlLlenado224);
		db.execSQL(sqlLlenado225);
		db.execSQL(sqlLlenado226);
		db.execSQL(sqlLlenado227);
		db.execSQL(sqlLlenado228);
		db.execSQL(sqlLlenado229);
		db.execSQL(sqlLlenado320);
		db.execSQL(sqlLlenado321);
		db.execSQL(sqlLlenado322);
		db.execSQL(sqlLlenado323);
		db.execSQL(sqlLlenado324);
		db.execSQL(sqlLlenado325);
		db.execSQL(sqlLlenado326);
		db.execSQL(sqlLlenado327);
		db.execSQL(sqlLlenado328);
		db.execSQL(sqlLlenado329);
		db.execSQL(sqlLlenado420);
		db.execSQL(sqlLlenado421);
		db.execSQL(sqlLlenado422);
		db.execSQL(sqlLlenado423);
		db.execSQL(sqlLlenado424);
		db.execSQL(sqlLlenado425);
		db.execSQL(sqlLlenado426);
		db.execSQL(sqlLlenado427);
		db.execSQL(sqlLlenado428);
		db.execSQL(sqlLlenado429);
		db.execSQL(sqlLlenado520);

		// The counter row goes in last, once Estadisticas already exists. It is the only row this
		// class puts in that table.
		db.execSQL(sqlLlenado21);

	}

	/**
	 * Left empty, so raising the version passed to the constructor changes only the stored version
	 * number. Existing tables and rows stay as they were, and edits to the schema or seed strings
	 * above reach only databases that onCreate builds from scratch.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
