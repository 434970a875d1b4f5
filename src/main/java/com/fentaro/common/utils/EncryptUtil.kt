/*
 * Encrypts a string with an RSA public key that is passed in as Base64 text. The key is decoded,
 * read as an X.509-encoded key and given to a PKCS#1-padded RSA cipher. encryptRSA returns the raw
 * ciphertext, and encryptRSAToBase64 repeats the same steps and passes the result through
 * encryptBase64. Failures in key decoding, key parsing or cipher set-up reach the caller as the
 * declared exceptions.
 */
package com.fentaro.common.utils

import android.util.Base64
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object EncryptUtil {

    fun encryptBase64(data: ByteArray): String {
        // DEFAULT wraps lines at 76 characters and adds a trailing newline, so the text is not one
        // line.
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptRSA(data: String, publicKey: String): ByteArray {
        val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
        val publicK = X509EncodedKeySpec(keyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val key = keyFactory.generatePublic(publicK)
        // PKCS#1 padding uses at least 11 bytes, so a 2048-bit key allows 256 - 11 = 245 bytes of
        // input; longer input makes doFinal throw IllegalBlockSizeException.
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // toByteArray uses UTF-8, so the limit counts UTF-8 bytes; a Chinese character uses three.
        return cipher.doFinal(data.toByteArray())
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptRSAToBase64(data: String, publicKey: String): String {
        val pubKey = Base64.decode(publicKey, Base64.DEFAULT)
        val publicK = X509EncodedKeySpec(pubKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        val key = keyFactory.generatePublic(publicK)
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The output is text, so it can go where raw bytes cannot.
        return encryptBase64(cipher.doFinal(data.toByteArray()))
    }
}
