package image

/**
 * Reads an image header byte by byte.
 */
interface ByteReader {
    fun readByte(): Short

    fun readUnsignedShort(): Int

    fun skip(l: Long): Long

    fun readFully(i: Int, bs: ByteArray): Int
}
