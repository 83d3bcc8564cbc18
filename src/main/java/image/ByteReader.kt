/*
 * Header parsers read through this interface, so any byte source can back them.
 */
package image

/**
 * Reads an image header byte by byte.
 */
interface ByteReader {
    fun readByte(): Short

    fun readUnsignedShort(): Int

    fun skip(byteCount: Long): Long

    fun readFully(byteCount: Int, buffer: ByteArray): Int
}
