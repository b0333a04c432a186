package filecipher;

/**
 * Stand-in for the outside file-cipher library's settings (see FileCipher): built by
 * Builder.setKeys(key, salt, iv) and build(); the stand-in cipher uses none of them.
 */
public class CipherConfig {
    public static class Builder {
        public Builder setKeys(String key, String salt, byte[] iv) {
            return this;
        }

        public CipherConfig build() {
            return new CipherConfig();
        }
    }
}
