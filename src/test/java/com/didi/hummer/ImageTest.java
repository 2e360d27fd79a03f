/*
 * Checks that Image loads pictures from URLs, both plain and animated, using a local HTTP server.
 * The server answers known paths with fixed bytes and any other path with 404. Loading happens in
 * the background, so each check goes through loaded, which polls and idles the looper until the
 * drawable appears or goes away. Script variables such as i persist between evals within the one
 * test.
 */
package com.didi.hummer;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HexFormat;
import java.util.Map;

import static org.junit.Assert.*;

public class ImageTest extends ScriptTest {
    /** Two frames of 1x1 pixel, black then white. */
    private static final String GIF = "47494638396101000100800000000000ffffff"
            + "21f904000a0000002c000000000100010000020244010021f904000a0000002c0000000001000100000202"
            + "4c01003b";

    private ImageView loaded(String script, boolean empty) throws InterruptedException {
        ImageView image = view(script);
        // Polls at most 250 times with 20 ms between tries, about 5 s in all, and idles the looper
        // each time so that posted results get applied. It stops as soon as the drawable's
        // presence matches empty. A timeout is not an error here; the caller's asserts decide.
        for (int i = 0; i < 250 && (image.getDrawable() == null) != empty; i++) {
            Thread.sleep(20);
            idle();
        }
        return image;
    }

    @Test
    public void showsPicturesFromUrls() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 5x3 bitmap makes the size check below prove that the decoded picture came from the
        // server.
        Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Map<String, byte[]> files = Map.of("/a.png", png.toByteArray(), "/a.gif", HexFormat.of().parseHex(GIF));
        // Port 0 lets the system choose a free port. The backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // -1 sends the 404 with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort();
        try {
            Bitmap shown = ((BitmapDrawable) loaded("var i = new Image(); i.src = '" + url + "/a.png'; i", false)
                    .getDrawable()).getBitmap();
            assertEquals(5, shown.getWidth());
            assertEquals(3, shown.getHeight());
            // Pointing the existing image at a missing file must clear the picture it showed
            // before.
            assertNull(loaded("i.src = '" + url + "/none.png'; i", true).getDrawable());
            // gifRepeatCount is set before gifSrc, and changing it afterwards must reach the
            // drawable that is already running.
            AnimatedImageDrawable gif = (AnimatedImageDrawable) loaded("var g = new Image(); g.gifRepeatCount = 2;"
                    + " g.gifSrc = '" + url + "/a.gif'; g", false).getDrawable();
            assertTrue(gif.isRunning());
            assertEquals(2, gif.getRepeatCount());
            eval("g.gifRepeatCount = 4");
            assertEquals(4, gif.getRepeatCount());
        } finally {
            // Stops the server even when an assert fails.
            server.stop(0);
        }
    }
}
