/*
 * Wraps one public key, held as a plain string.
 */
package com.fentaro.community.bean

class HisPublicKey(val publicKey: String)
