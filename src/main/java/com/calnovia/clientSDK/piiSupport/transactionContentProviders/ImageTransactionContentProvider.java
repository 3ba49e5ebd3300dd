/*
 * Turns either raw image bytes or Base64-encoded text into a Base64 PNG string through PNGUtility.
 * Each constructor sets one source and leaves the other null, and both render paths test the image
 * bytes first. The no-argument getContent renders afresh on every call, while the descriptor
 * overload scales to the requested size and caches each result.
 */
package com.calnovia.clientSDK.piiSupport.transactionContentProviders;

import com.calnovia.clientSDK.piiSupport.DisplayPNGCharacteristics;
import com.calnovia.clientSDK.piiSupport.PNGUtility;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;

public class ImageTransactionContentProvider implements ITransactionContentProvider {
    private byte[] imageToDisplay = null;
    private String textToDisplay = null;
    /**
     * Rendered PNGs keyed by descriptor. Lookups depend on DisplayPNGCharacteristics equality and
     * hashing, and entries are never removed.
     */
    private Map<DisplayPNGCharacteristics,String> createdContent = new HashMap<>();

    /**
     * Only text rendered without a descriptor uses this size, 320 by 320 unless changed. Image
     * bytes keep their own size on that path.
     */
    private int defaultWidth = 320;

    public int getDefaultWidth() {
        return defaultWidth;
    }

    public void setDefaultWidth(int defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }

    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public byte[] getImageContent(){
        return imageToDisplay;
    }

    public String getTextContent(){
        return textToDisplay;
    }

    private int defaultHeight = 320;

    public ImageTransactionContentProvider(byte [] imageToDisplay){
        this.imageToDisplay = imageToDisplay;
    }

    public ImageTransactionContentProvider(String textToDisplay){
        this.textToDisplay = textToDisplay;
    }

    /**
     * Decodes the stored image and re-encodes it as PNG at its own size, or draws the decoded text
     * at the default size.
     */
    @Override
    public String getContent() {
        String content = null;
        try{
            PNGUtility pngUtility = new PNGUtility();

            if(null != imageToDisplay) {
                BufferedImage bufferedImage = ImageIO.read(new ByteArrayInputStream(imageToDisplay));
                content = pngUtility.createBase64DatafromPNG(bufferedImage);
            }else{
                // The text must be Base64. It is decoded, then made a String with the platform
                // default charset.
                content = pngUtility.createBase64ImageFromText( new String(Base64.decodeBase64(textToDisplay)), this.defaultWidth, this.defaultHeight);
            }
        }catch(IOException ex){
            // Read or encode failures surface unchecked.
            throw new RuntimeException(ex);
        }

        return  content;
    }

    @Override
    public String getContent(DisplayPNGCharacteristics descriptor) {
        // A null descriptor falls back to the unscaled, uncached rendering.
        if(null==descriptor){
            return getContent();
        }
        else{
            if(createdContent.containsKey(descriptor))
                return createdContent.get(descriptor);
            else{
                String content = null;
                try{
                    PNGUtility pngUtility = new PNGUtility();

                    if(null != imageToDisplay) {
                        BufferedImage bufferedImage = ImageIO.read(new ByteArrayInputStream(imageToDisplay));
                        // Descriptor sizes are cast to int, which drops any fraction, so 320.7 by
                        // 200.2 becomes 320 by 200.
                        BufferedImage scaledImage = pngUtility.getScaledInstance(bufferedImage, (int)descriptor.getWidth(), (int)descriptor.getHeight(), RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR, true);
                        scaledImage = pngUtility.addTransparentBackground(scaledImage, (int)descriptor.getWidth(), (int)descriptor.getHeight(), true);

                        content = pngUtility.createBase64DatafromPNG(scaledImage);
                    }else{
                        content = pngUtility.createBase64ImageFromText( new String(Base64.decodeBase64(textToDisplay)), (int)descriptor.getWidth(), (int)descriptor.getHeight());
                    }
                }catch(IOException ex){
                    throw new RuntimeException(ex);
                }

                // Only a successful rendering is stored. A failure throws before this point, so
                // the next call with that descriptor tries again.
                createdContent.put(descriptor, content);

                return content;
            }
        }
    }

    public Map<DisplayPNGCharacteristics, String> getCreatedContent(){
        return createdContent;
    }

    @Override
    public boolean isContentTypeSupported(String contentType) {
        // Matches only image/png, in any letter case. A null argument throws NullPointerException.
        if(contentType.toLowerCase().equals("image/png"))
            return true;
        return  false;
    }
}
