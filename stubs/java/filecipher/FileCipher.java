package filecipher;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the outside file-cipher library that PageFragment reads its pages through. It
 * decrypts nothing: decryptFile(path) hands back the file's text as read, or null when it cannot
 * be read.
 */
public class FileCipher {
    public FileCipher(Context context) {
    }

    public void setConfig(CipherConfig config) {
    }

    public String decryptFile(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
