package by.daldetia.core.zip

import by.daldetia.core.zip.impl.ZipCompressor
import by.daldetia.core.zip.impl.ZipDecompressor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ZipTest {

    private val data = "payload ".repeat(2000).toByteArray()

    @Test
    fun packsAndUnpacks() {
        val packed = ZipCompressor().compress(data)
        assertTrue(packed.size < data.size / 10)
        assertArrayEquals(data, ZipDecompressor().decompress(packed))
        assertArrayEquals(ByteArray(0), ZipDecompressor().decompress(ZipCompressor().compress(ByteArray(0))))
    }

    @Test(timeout = 5000)
    fun damagedInputEndsWithoutThrowing() {
        val packed = ZipCompressor().compress(data)
        val truncated = ZipDecompressor().decompress(packed.copyOf(packed.size / 2))
        assertTrue(truncated.size < data.size)
        assertArrayEquals(ByteArray(0), ZipDecompressor().decompress(byteArrayOf(1, 2, 3, 4)))
    }
}
