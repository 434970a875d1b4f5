/*
 * Declares an empty Serializable class with no fields or behavior.
 */
package com.fentaro.community.bean

import java.io.Serializable

class CasClinicEntity : Serializable {
}
