package com.galvono.lite.attachment;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Robolectric's image decoder, able to open a file too: MediaStore.insertImage decodes the file that the note
 * composer saved, and Robolectric's decoder reads pictures only from bytes and streams.
 */
@Implements(value = ImageDecoder.class, minSdk = 28, isInAndroidSdk = false)
public class FileImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
            throws IOException {
        byte[] bytes = new FileInputStream(fd).readAllBytes();
        return ImageDecoder_nCreateByteArray(bytes, 0, bytes.length, source);
    }
}
