package g;

/**
 * Stand-in for the outside file-cipher library's settings (see b_2): built by b_2.f(key, salt,
 * iv) and e(); the stand-in cipher uses none of them.
 */
public class a_2 {
    public static class b_2 {
        public b_2 f(String key, String salt, byte[] iv) {
            return this;
        }

        public a_2 e() {
            return new a_2();
        }
    }
}
