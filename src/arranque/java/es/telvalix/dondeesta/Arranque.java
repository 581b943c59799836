/*
 * Runs the app inside Robolectric's paused main looper and mirrors it in a Swing frame by handing
 * work between two threads. Swing listeners never touch Android objects: they only add Runnables
 * to pendientes. The loop in arrancar runs those Runnables on the test thread, lets the looper
 * catch up, switches to any newly started activity and then repaints. pintar renders each frame
 * into a new image and publishes it through the volatile imagen, which the panel reads on Swing's
 * thread.
 */
package es.telvalix.dondeesta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here: Robolectric is its host, and this class shows the running app in a Swing
 * window (README: the start command). It launches Inicio, draws the current screen and any
 * showing dialog, turns mouse presses into touches and Escape into the back key, and starts each
 * activity that the app asks for. It ends when the app's last activity finishes. It is no test:
 * surefire runs it only when it is named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

	// Swing's thread only queues what happens; Android's main thread runs it.
	private final ConcurrentLinkedQueue<Runnable> pendientes = new ConcurrentLinkedQueue<Runnable>();
	/**
	 * Written only by pintar on the loop thread and read by paintComponent on Swing's thread. Each
	 * frame is a new image, so the panel never sees one half drawn.
	 */
	private volatile BufferedImage imagen;
	/**
	 * The activity on show. It is read and replaced only on the loop thread, by the loop itself or
	 * by Runnables taken from pendientes.
	 */
	private Activity actual;

	@Test
	public void arrancar() throws Exception {
		// RobolectricTestRunner sets it to true when it loads.
		System.setProperty("java.awt.headless", "false");
		// setup() takes the activity through create, start and resume. That gives its decor view a
		// laid-out size, which the panel size below depends on.
		actual = Robolectric.buildActivity(Inicio.class).setup().get();

		JFrame ventana = new JFrame(actual.getString(R.string.app_name));
		JPanel panel = new JPanel() {
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				g.drawImage(imagen, 0, 0, null);
			}
		};
		View raiz = actual.getWindow().getDecorView();
		// The frame is sized once, from the first screen; later screens are drawn into the same
		// panel at their own sizes.
		panel.setPreferredSize(new Dimension(raiz.getWidth(), raiz.getHeight()));
		// Only presses and releases are listened for, so the app receives DOWN and UP touches and
		// never MOVE.
		panel.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				tocar(MotionEvent.ACTION_DOWN, e);
			}

			public void mouseReleased(MouseEvent e) {
				tocar(MotionEvent.ACTION_UP, e);
			}
		});
		// The listener sits on the frame, so Escape is seen only while the frame has keyboard
		// focus.
		ventana.addKeyListener(new KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ESCAPE) {
					pendientes.add(new Runnable() {
						public void run() {
							// Back is sent as a down and an up event, each to whatever destino()
							// returns at that moment: a showing dialog, or else the screen.
							destino().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
							destino().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
						}
					});
				}
			}
		});
		ventana.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				pendientes.add(new Runnable() {
					public void run() {
						// Finishing the current activity makes the loop stop on its next pass,
						// unless that activity started another one in the meantime.
						actual.finish();
					}
				});
			}
		});
		ventana.add(panel);
		ventana.pack();
		ventana.setVisible(true);

		// The order matters: queued input runs first, the looper then runs the click handlers and
		// dismissals it posted, and only after that are new activities and finishing checked and
		// the frame drawn.
		while (true) {
			for (Runnable r = pendientes.poll(); r != null; r = pendientes.poll()) {
				r.run();
			}
			// idleFor moves the paused looper's clock on by 50 ms and runs every task that falls
			// due within that time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// getNextStartedActivity hands out each started intent once, so every new screen is
			// built only one time; one start is taken per pass.
			Intent siguiente = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (siguiente != null) {
				// The activity is built from the intent itself, so extras such as "tabla" for
				// Juego reach it.
				actual = Robolectric.buildActivity(Class.forName(siguiente.getComponent().getClassName()).asSubclass(Activity.class), siguiente).setup().get();
			} else if (actual.isFinishing()) {
				break;
			}
			pintar(panel);
			Thread.sleep(50);
		}
		ventana.dispose();
	}

	// The showing dialog gets touches and keys before its screen, as on a device.
	private Window.Callback destino() {
		Dialog dialogo = ShadowDialog.getLatestDialog();
		return dialogo != null && dialogo.isShowing() ? dialogo : actual;
	}

	private void tocar(final int accion, MouseEvent e) {
		final int x = e.getX(), y = e.getY();
		pendientes.add(new Runnable() {
			public void run() {
				Window.Callback destino = destino();
				Point origen = new Point();
				if (destino instanceof Dialog) {
					origen = origen(((Dialog) destino).getWindow().getDecorView());
				}
				// The touch uses the current uptime for both its down time and its event time, so
				// each press is a separate, zero-length gesture.
				long ahora = SystemClock.uptimeMillis();
				// Panel coordinates belong to the screen, so a dialog's centred origin is
				// subtracted. For example, with a 480-wide screen and a 300-wide dialog the origin
				// x is 90, and a press at x 100 reaches the dialog at x 10. A press outside the
				// dialog gives negative coordinates.
				MotionEvent evento = MotionEvent.obtain(ahora, ahora, accion, x - origen.x, y - origen.y, 0);
				destino.dispatchTouchEvent(evento);
				// The event is recycled only after dispatchTouchEvent returns.
				evento.recycle();
			}
		});
	}

	// A dialog stands centred on its screen, as on a device.
	private Point origen(View dialogo) {
		View raiz = actual.getWindow().getDecorView();
		// Integer division: an odd difference loses half a pixel, for example (481 - 300) / 2 =
		// 90.
		return new Point((raiz.getWidth() - dialogo.getWidth()) / 2, (raiz.getHeight() - dialogo.getHeight()) / 2);
	}

	// Draws the screen and, over it dimmed, the showing dialog.
	private void pintar(JPanel panel) {
		View raiz = actual.getWindow().getDecorView();
		BufferedImage nueva = new BufferedImage(raiz.getWidth(), raiz.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics g = nueva.getGraphics();
		g.drawImage(dibujo(raiz), 0, 0, null);
		if (destino() instanceof Dialog) {
			View dialogo = ((Dialog) destino()).getWindow().getDecorView();
			Point origen = origen(dialogo);
			// The alpha 0x99 darkens the screen behind the dialog to about 60 percent black.
			g.setColor(new Color(0, 0, 0, 0x99));
			g.fillRect(0, 0, raiz.getWidth(), raiz.getHeight());
			g.drawImage(dibujo(dialogo), origen.x, origen.y, null);
		}
		g.dispose();
		imagen = nueva;
		panel.repaint();
	}

	private static BufferedImage dibujo(View vista) {
		// The view must already be laid out, because Bitmap.createBitmap rejects a width or height
		// of 0.
		int ancho = vista.getWidth(), alto = vista.getHeight();
		Bitmap bitmap = Bitmap.createBitmap(ancho, alto, Bitmap.Config.ARGB_8888);
		vista.draw(new Canvas(bitmap));
		int[] pixeles = new int[ancho * alto];
		// getPixels gives packed ARGB ints row by row with a stride of ancho. That is the layout
		// setRGB expects for TYPE_INT_ARGB, so the pixels are copied without conversion.
		bitmap.getPixels(pixeles, 0, ancho, 0, 0, ancho, alto);
		BufferedImage imagen = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_ARGB);
		imagen.setRGB(0, 0, ancho, alto, pixeles, 0, ancho);
		return imagen;
	}
}
