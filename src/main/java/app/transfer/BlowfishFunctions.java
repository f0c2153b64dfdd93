package app.transfer;

public final class BlowfishFunctions {

    public static void reverse(int[] data) {
        int temp;
        for (int index = 0; index < data.length / 2; index++) {
            temp = data[index];
            data[index] = data[data.length - index - 1];
            data[data.length - index - 1] = temp;
        }
    }

    // Blowfish F-function: key-dependent S-box lookup and mix, using the current static key.
    public static int feistel(final int xl) {
        return ((BlowfishKey.current.sBoxes[0][xl >>> 24] + BlowfishKey.current.sBoxes[1][xl >>> 16 & 0xff]) ^ BlowfishKey.current.sBoxes[2][xl >>> 8 & 0xff]) + BlowfishKey.current.sBoxes[3][xl & 0xff];
    }

    public static int first = 0;

    public static int second = 0;

    public static int third = 0;

    public static final Object LOCK = new Object();
}
