/*
 * Pads data to a multiple of bs by appending zero bytes and writing the pad count into the final
 * byte. Data that is already aligned gets one full extra block, so the last byte always holds a
 * count. unpad reads that count, checks that the bytes before it are zero, and strips them;
 * otherwise it returns the input unchanged.
 */
package net.melvivio.d3o.engine;

public class Pkcs7Padding implements Padding {
    private String LABEL = WeatherCallback.decode("");
    private final byte fillByte;

    @Override
    public byte[] pad(byte[] data, int bs) {
        // bs must be positive: zero throws ArithmeticException here, and values above 255 do not
        // fit in the count byte.
        int remain = data.length % bs;
        if (remain != 0) {
            // Example: 13 bytes with bs 8 gives remain 5 and a total of 16 bytes, so the padding
            // is two zeros followed by 3.
            int amount = (bs - remain) + data.length;
            byte[] paddedData = new byte[amount];
            System.arraycopy(data, 0, paddedData, 0, data.length);
            for (int i = 0; i < bs - remain; i++) {
                paddedData[data.length + i] = 0;
            }
            paddedData[paddedData.length - 1] = (byte) (bs - remain);
            return paddedData;
        } else {
            // Example: 16 bytes with bs 8 gives 24 bytes, with seven zeros followed by 8.
            byte[] paddedData = new byte[data.length + bs];
            System.arraycopy(data, 0, paddedData, 0, data.length);
            paddedData[paddedData.length - 1] = (byte) bs;
            return paddedData;
        }
    }

    @Override
    public byte[] unpad(byte[] data, int bs) {
        boolean pad = true;
        // Masking reads the count as 0 to 255; empty input throws ArrayIndexOutOfBoundsException.
        int remain = data[data.length - 1] & 0xff;
        if (remain <= bs) {
            // Example: a count of 3 checks data[length-2] and data[length-3]. A count of 0 or 1
            // checks nothing, and a count of 0 returns an unchanged-length copy.
            int test = remain - 1;
            // the bytes before the count byte must all be zero padding
            for (int i = 2; i < test + 2; i++) {
                if (data[data.length - i] != 0) {
                    pad = false;
                    break;
                }
            }
        } else {
            pad = false;
        }
        if (pad) {
            byte[] paddingBytes = new byte[data.length - remain];
            System.arraycopy(data, 0, paddingBytes, 0, paddingBytes.length);
            return paddingBytes;
        } else {
            return data;
        }
    }

    public Pkcs7Padding() {
        fillByte = 0;
    }

    public String getLabel() {
        return LABEL;
    }
}
