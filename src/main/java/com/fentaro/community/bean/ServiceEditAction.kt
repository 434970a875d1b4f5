/*
 * Edit state of a service list item: add, delete or none.
 */
package com.fentaro.community.bean

enum class ServiceEditAction {
    ADD, DELETE, NONE
}
