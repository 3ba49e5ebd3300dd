package com.calnovia.clientSDK.piiSupport.transactionContentProviders;

import com.calnovia.clientSDK.piiSupport.DisplayPNGCharacteristics;

/**
 * Supplies transaction content as a string. An implementation is chosen by testing
 * isContentTypeSupported against the content's type.
 */
public interface ITransactionContentProvider {
    /**
     * Return the expected content for the type in it's original format
     * @return expected content
     */
    String getContent();

    /**
     * Provide transaction content given the specified descriptor. This is suitable for scaling the image to fit on the screen.
     * @param descriptor all you need to display the transaction content. If the transaction content is not scalable, just returning getContent() will work
     */
    String getContent(DisplayPNGCharacteristics descriptor);

    /**
     * tests if this content provider supports the given content type. So it can handle the the conversion of the type
     * @param contentType content to test
     * @return true if it can handle the type of content, otherwise false.
     */
    boolean isContentTypeSupported(String contentType);
}
