package com.fentaro.common.utils

/**
 * 标在 Activity 类上：BindingUtil 从该类的泛型父类取 ViewBinding 类型
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseViewBinding
