package com.calnovia.clientSDK.piiSupport;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;

/**
 * Makes the PNG images of transaction content with java.awt, which runs headless.
 */
public class PNGUtility {

	/**
	 * Encodes the image as PNG, in base64.
	 */
	public String createBase64DatafromPNG(BufferedImage image) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return Base64.encodeBase64String(out.toByteArray());
	}

	/**
	 * Draws the text in black on a white PNG of exactly width by height, in base64. The text is
	 * wrapped at spaces into lines that fit the width; a word wider than that stands alone.
	 */
	public String createBase64ImageFromText(String text, int width, int height) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		g.setColor(Color.BLACK);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		FontMetrics metrics = g.getFontMetrics();
		int margin = 4;
		List<String> lines = new ArrayList<>();
		String line = "";
		for (String word : text.split(" ")) {
			String longer = line.isEmpty() ? word : line + " " + word;
			if (!line.isEmpty() && metrics.stringWidth(longer) > width - 2 * margin) {
				lines.add(line);
				longer = word;
			}
			line = longer;
		}
		lines.add(line);
		int y = margin + metrics.getAscent();
		for (String each : lines) {
			g.drawString(each, margin, y);
			y += metrics.getHeight();
		}
		g.dispose();
		return createBase64DatafromPNG(image);
	}

	/**
	 * Scales the image to fit within width by height, keeping its proportions, with the given
	 * interpolation hint. With higherQuality a shrink is made in steps of at most half, which
	 * keeps detail that a single step would drop.
	 */
	public BufferedImage getScaledInstance(BufferedImage image, int width, int height, Object hint, boolean higherQuality) {
		double scale = Math.min((double)width / image.getWidth(), (double)height / image.getHeight());
		int targetWidth = Math.max(1, (int)Math.round(image.getWidth() * scale));
		int targetHeight = Math.max(1, (int)Math.round(image.getHeight() * scale));
		BufferedImage result = image;
		int w = image.getWidth();
		int h = image.getHeight();
		do {
			w = higherQuality && w / 2 > targetWidth ? w / 2 : targetWidth;
			h = higherQuality && h / 2 > targetHeight ? h / 2 : targetHeight;
			BufferedImage step = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = step.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, hint);
			g.drawImage(result, 0, 0, w, h, null);
			g.dispose();
			result = step;
		} while (w != targetWidth || h != targetHeight);
		return result;
	}

	/**
	 * Puts the image on a transparent canvas of exactly width by height: centred, or at the top
	 * left when centre is false.
	 */
	public BufferedImage addTransparentBackground(BufferedImage image, int width, int height, boolean centre) {
		BufferedImage canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = canvas.createGraphics();
		int x = centre ? (width - image.getWidth()) / 2 : 0;
		int y = centre ? (height - image.getHeight()) / 2 : 0;
		g.drawImage(image, x, y, null);
		g.dispose();
		return canvas;
	}
}
