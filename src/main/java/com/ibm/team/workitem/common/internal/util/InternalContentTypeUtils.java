package com.ibm.team.workitem.common.internal.util;

import java.net.URLConnection;
import java.util.Locale;

import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;

/**
 * Determines MIME types, file extensions and character sets from file names and
 * content descriptions.
 */
public class InternalContentTypeUtils {

    public static String getMIMEType(String filename, IContentDescription contentDescription) {
        if (contentDescription == null) {
            return getMIMEType(filename);
        }

        return getMIMEType(filename, contentDescription.getContentType());
    }

    public static String getMIMEType(String filename, IContentType contentType) {
        // A known file extension overrides the content type.
        String type = internalGetMIMEType(filename);
        if (type != null) {
            return type;
        }
        return internalGetMIMEType(filename, contentType);
    }

    private static String internalGetMIMEType(String filename, IContentType contentType) {
        if (contentType == null) {
            // With no more base types the search ends with the extension guess and then the
            // platform guess.
            return getMIMEType(filename);
        }

        if ("org.eclipse.core.runtime.text".equals(contentType.getId())) { //$NON-NLS-1$
            return "text/plain"; //$NON-NLS-1$
        }

        if ("org.eclipse.core.runtime.xml".equals(contentType.getId())) { //$NON-NLS-1$
            return "text/xml"; //$NON-NLS-1$
        }

        // find a most specific base content type
        return internalGetMIMEType(filename, contentType.getBaseType());
    }

    private static String getMIMEType(String filename) {
        String type = internalGetMIMEType(filename);
        if (type != null) {
            return type;
        }
        String fallbackGuess = URLConnection.guessContentTypeFromName(filename);
        // "application/unknown" is returned when neither the extension table nor URLConnection
        // knows the name.
        return fallbackGuess != null ? fallbackGuess : "application/unknown"; //$NON-NLS-1$
    }

    /**
     * Return the MIME Type for the specified file name, based on the extension.
     * 
     * @return MIME Type string, or null if it was not possible to determine MIME Type
     */
    private static String internalGetMIMEType(String filename) {
        if (filename == null) {
            return null;
        }
        filename = filename.toLowerCase(Locale.ROOT);
        if (filename.endsWith(".jpg") || filename.endsWith(".jpeg")) { //$NON-NLS-1$ //$NON-NLS-2$
            return "image/jpeg"; //$NON-NLS-1$
        } else if (filename.endsWith(".gif")) { //$NON-NLS-1$
            return "image/gif"; //$NON-NLS-1$
        } else if (filename.endsWith(".png")) { //$NON-NLS-1$
            return "image/png"; //$NON-NLS-1$
        } else if (filename.endsWith(".html") || filename.endsWith(".htm")) { //$NON-NLS-1$ //$NON-NLS-2$
            return "text/html"; //$NON-NLS-1$
        } else if (filename.endsWith(".mp4")) { //$NON-NLS-1$
            return "video/mp4"; //$NON-NLS-1$
        } else if (filename.endsWith(".ogg")) { //$NON-NLS-1$
            return "video/ogg"; //$NON-NLS-1$
        } else if (filename.endsWith(".webm")) { //$NON-NLS-1$
            return "video/webm"; //$NON-NLS-1$
        } else if (filename.endsWith(".pdf")) { //$NON-NLS-1$
            return "application/pdf"; //$NON-NLS-1$
        }
        return null;
    }

    public static String guessFileExtension(String mimeType) {
        if (mimeType == null) {
            return null;
        }

        if ("text/plain".equals(mimeType)) { //$NON-NLS-1$
            return "txt"; //$NON-NLS-1$
        }

        int index = mimeType.lastIndexOf('/');
        // A trailing slash or no slash yields null; "image/png" gives "png".
        if (index != -1 && index != mimeType.length() - 1) {
            return mimeType.substring(index + 1);
        }

        return null;
    }

    public static String getCharSet(IContentDescription contentDescription, String mimeType) {
        // charset only applicable for text based formats
        if (!isTextType(mimeType)) {
            return null;
        }

        String charset = null;
        if (contentDescription != null) {
            charset = contentDescription.getCharset();
        }

        if (charset == null || charset.length() == 0) {
            // Fallback order is description charset, then the JVM default encoding, then UTF-8.
            charset = System.getProperty("file.encoding"); //$NON-NLS-1$
        }

        if (charset == null || charset.length() == 0) {
            charset = "UTF-8"; //$NON-NLS-1$
        }

        return charset;
    }

    private static boolean isTextType(String mimeType) {
        if (mimeType != null && mimeType.trim().toLowerCase(Locale.ROOT).startsWith("text")) { //$NON-NLS-1$
            return true;
        }

        return false;
    }

}
