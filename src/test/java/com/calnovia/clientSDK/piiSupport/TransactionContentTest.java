/*
 * Checks the transaction content providers: TextTransactionContentProvider hands back its text in
 * Base64, while ImageTransactionContentProvider turns image bytes or Base64 text into a PNG,
 * returned in Base64. The helpers decode that PNG, confirm its signature bytes and scan its
 * pixels, so the tests can assert sizes, transparent margins and where text was drawn. Output for
 * a given DisplayPNGCharacteristics is created once and then reused.
 */
package com.calnovia.clientSDK.piiSupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnovia.clientSDK.piiSupport.transactionContentProviders.ITransactionContentProvider;
import com.calnovia.clientSDK.piiSupport.transactionContentProviders.ImageTransactionContentProvider;
import com.calnovia.clientSDK.piiSupport.transactionContentProviders.TextTransactionContentProvider;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class TransactionContentTest {

	private static BufferedImage decode(String base64Png) throws Exception {
		byte[] png = Base64.getDecoder().decode(base64Png);
		// Bytes 1 to 3 of any PNG file spell PNG, so this proves that even JPEG input was
		// re-encoded as PNG.
		assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
		return ImageIO.read(new ByteArrayInputStream(png));
	}

	/** A red image of the size, as bytes in the format. */
	private static byte[] image(int width, int height, String format) throws Exception {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				image.setRGB(x, y, Color.RED.getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, format, out);
		return out.toByteArray();
	}

	private static boolean hasDarkPixel(BufferedImage image) {
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// The low byte is the blue channel; a value under 128 counts as dark, so a white
				// background never matches.
				if ((image.getRGB(x, y) & 0xff) < 128) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	void textContentIsTheTextInBase64() {
		ITransactionContentProvider provider = new TextTransactionContentProvider("Pay 10 EUR to ACME");

		// The provider's content is the Base64 of the text it was given.
		assertEquals("Pay 10 EUR to ACME", new String(Base64.getDecoder().decode(provider.getContent())));
		assertTrue(provider.isContentTypeSupported("text/plain"));
		assertFalse(provider.isContentTypeSupported("image/png"));
	}

	@Test
	void imageBytesAreScaledIntoTheDescriptorWithTransparentMargins() throws Exception {
		// The source is a 200 by 100 JPEG, so its width is twice its height.
		ImageTransactionContentProvider provider = new ImageTransactionContentProvider(image(200, 100, "jpg"));

		// With no descriptor, the image keeps its own size.
		BufferedImage whole = decode(provider.getContent());
		assertEquals(200, whole.getWidth());
		assertEquals(100, whole.getHeight());

		// Width 50.9 is truncated to 50. A 2:1 image fitted into a 50 by 60 box becomes 50 by 25,
		// leaving (60 - 25) / 2 = 17.5 rows above and below, so rows 5 and 54 fall in the margins
		// and row 30 falls inside the picture.
		String sized = provider.getContent(new DisplayPNGCharacteristics(50.9, 60));
		BufferedImage image = decode(sized);
		assertEquals(50, image.getWidth());
		assertEquals(60, image.getHeight());
		// The top byte of an ARGB pixel is alpha, and 0 means fully transparent.
		assertEquals(0, image.getRGB(25, 5) >>> 24, "the top margin is transparent");
		assertEquals(0, image.getRGB(25, 54) >>> 24, "the bottom margin is transparent");
		Color centre = new Color(image.getRGB(25, 30), true);
		assertEquals(255, centre.getAlpha());
		// JPEG compression shifts colours slightly, so red is checked with bounds rather than for
		// an exact value.
		assertTrue(centre.getRed() > 200 && centre.getGreen() < 60, centre.toString());
		// The same descriptor returns the very same String, and only one entry is created, so
		// sized content is cached.
		assertSame(sized, provider.getContent(new DisplayPNGCharacteristics(50.9, 60)));
		assertEquals(1, provider.getCreatedContent().size());
		// Content type matching ignores case.
		assertTrue(provider.isContentTypeSupported("IMAGE/PNG"));
		assertFalse(provider.isContentTypeSupported("text/plain"));
	}

	@Test
	void textIsDrawnOnAPng() throws Exception {
		// The text is given to the image provider in Base64.
		String text = Base64.getEncoder().encodeToString("Pay 10 EUR to ACME for the order of the sixteenth".getBytes());
		ImageTransactionContentProvider provider = new ImageTransactionContentProvider(text);

		// Without a descriptor, text is drawn on a 320 by 320 canvas; the empty bottom 120 rows
		// show that the text wrapped into a few lines near the top.
		BufferedImage image = decode(provider.getContent());
		assertEquals(320, image.getWidth());
		assertEquals(320, image.getHeight());
		assertTrue(hasDarkPixel(image));
		assertFalse(hasDarkPixel(image.getSubimage(0, 200, 320, 120)), "the text is wrapped into a few lines");

		// At 120 pixels wide the same text wraps onto more lines, reaching rows 40 to 140, while
		// the rightmost four columns stay clear, so no line runs past the width.
		BufferedImage narrow = decode(provider.getContent(new DisplayPNGCharacteristics(120, 200)));
		assertEquals(120, narrow.getWidth());
		assertEquals(200, narrow.getHeight());
		assertTrue(hasDarkPixel(narrow.getSubimage(0, 40, 120, 100)), "narrow text wraps onto more lines");
		assertFalse(hasDarkPixel(narrow.getSubimage(116, 0, 4, 200)), "wrapped lines fit the width");

		// The default width and height are what getContent uses when no descriptor is given.
		provider.setDefaultWidth(100);
		provider.setDefaultHeight(40);
		assertEquals(100, decode(provider.getContent()).getWidth());
	}
}
