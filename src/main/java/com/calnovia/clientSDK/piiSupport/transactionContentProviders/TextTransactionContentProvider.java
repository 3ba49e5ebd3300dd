/*
 * Stores the text as Base64 of its platform-default-charset bytes and returns that same string
 * whatever descriptor is passed, so nothing is scaled.
 */
package com.calnovia.clientSDK.piiSupport.transactionContentProviders;

import com.calnovia.clientSDK.piiSupport.DisplayPNGCharacteristics;

import org.apache.commons.codec.binary.Base64;

public class TextTransactionContentProvider implements ITransactionContentProvider  {

    private String content;
    public TextTransactionContentProvider(String textToDisplay){
        content = Base64.encodeBase64String(textToDisplay.getBytes());
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getContent(DisplayPNGCharacteristics descriptor){
        return content;
    }

    @Override
    public boolean isContentTypeSupported(String contentType) {
        // Accepts only text/plain, in any letter case. A null argument throws
        // NullPointerException.
        if(contentType.toLowerCase().equals("text/plain"))
            return true;
        return  false;
    }
}
