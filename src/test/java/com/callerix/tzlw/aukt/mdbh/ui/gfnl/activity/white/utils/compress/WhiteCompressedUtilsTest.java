/*
 * Checks that compressImage gives its listener Base64 of a new JPEG for an image over the bound
 * and the file's own bytes for one under it, using noise PNGs whose file size follows their pixel
 * count.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.compress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;

import android.util.Base64;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * An image goes to Base64, compressed (ImageCompress stand-in) when over the size bound.
 * Native graphics, as the start uses: decoding needs java.io opened (surefire's argLine).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhiteCompressedUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void compressesOnlyAnImageOverTheBound() throws Exception {
        // About 2.4 MB of noise (1000 × 800 × 3 bytes), well over a bound of 100; its long side,
        // 1000 px, is under 1280, so ImageCompress decodes it at full size.
        File big = image("big.png", 1000, 800);
        String[] result = new String[1];
        WhiteCompressedUtils.getInstance().compressImage(RuntimeEnvironment.getApplication(), big, 100,
                base64 -> result[0] = base64);
        await(() -> result[0] != null);
        byte[] sent = Base64.decode(result[0], Base64.DEFAULT);
        assertTrue(sent.length < big.length());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so what was sent is the re-encoded file and
        // not the PNG.
        assertEquals((byte) 0xFF, sent[0]);
        assertEquals((byte) 0xD8, sent[1]);
        // written beside the original
        assertEquals(2, folder.getRoot().list().length);

        // About 1.2 KB of noise (20 × 20 × 3 bytes), under the bound.
        File small = image("small.png", 20, 20);
        WhiteCompressedUtils.getInstance().compressImage(RuntimeEnvironment.getApplication(), small, 100,
                base64 -> result[0] = base64);
        // There is no wait here, so the small image's answer must already be in when compressImage
        // returns; otherwise result[0] would still hold the big image's Base64.
        assertArrayEquals(Files.readAllBytes(small.toPath()), Base64.decode(result[0], Base64.DEFAULT));
    }

    // noise, so that PNG can't make it small
    private File image(String name, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same pixels on every run.
        Random random = new Random(1);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        File file = folder.newFile(name);
        ImageIO.write(image, "png", file);
        return file;
    }
}
