/*
 * Contract for padding data up to a multiple of a block length and removing that padding again.
 */
package net.melvivio.d3o.engine;

public interface Padding {
    byte[] pad(byte[] data, int padLength);

    byte[] unpad(byte[] data, int padLength);
}
