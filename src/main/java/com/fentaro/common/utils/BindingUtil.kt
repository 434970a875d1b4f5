/*
 * Creates ViewBinding objects for ArtBaseActivity and ArtBaseFragment subclasses. Each getBinding
 * walks up the class chain to the class whose generic superclass names the binding type. It reads
 * that first type argument and calls the binding class's static inflate method through reflection.
 * The activity form uses inflate(LayoutInflater), and the fragment form uses
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
package com.fentaro.common.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.base.ArtBaseFragment
import com.orhanobut.logger.Logger
import java.lang.reflect.ParameterizedType

object BindingUtil {
    fun <VB : ViewBinding> getBinding(activity: ArtBaseActivity<VB>): VB {
        val rootClazz = getArtActivityBaseType(activity.javaClass)
        val type = rootClazz.genericSuperclass
        Logger.d((type as ParameterizedType).actualTypeArguments[0])
        val parameterizeType = rootClazz.genericSuperclass as ParameterizedType
        val bindingType = parameterizeType.actualTypeArguments[0]
        // inflate is static on generated binding classes, hence the null receiver passed to
        // invoke.
        val m = (bindingType as Class<*>).getMethod("inflate", LayoutInflater::class.java)
        return m.invoke(null, activity.layoutInflater) as VB
    }

    /**
     * get the binding object of the BaseFragment
     *
     * @param fragment       BaseFragment  The Fragment object
     * @param parent         the parent of the fragment's root View
     * @param attachToParent if this view should attached to parent
     * @param <VB>           generics ViewBinding
     * @return Return an XXBinding instance
     */
    fun <VB : ViewBinding> getBinding(
        fragment: ArtBaseFragment<VB>,
        parent: ViewGroup? = null,
        attachToParent: Boolean? = false
    ): VB {
        val rootClazz = getArtFragmentBaseType(fragment.javaClass)
        log(rootClazz.toString())
        log(rootClazz.genericSuperclass)
        val parameterizeType = rootClazz.genericSuperclass as ParameterizedType
        val type = parameterizeType.actualTypeArguments[0]
        // javaPrimitiveType selects the overload taking a primitive boolean, so attachToParent
        // must not be null when invoke unboxes it.
        val m = (type as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return m.invoke(null, fragment.layoutInflater, parent, attachToParent) as VB
    }

    /**
     * Recurses up the superclasses until it reaches the direct child of ArtBaseFragment; reaching
     * a null superclass means the chain never extended it, which throws.
     */
    private fun getArtFragmentBaseType(fragmentClass: Class<*>?): Class<*> {
        return if (fragmentClass == null) {
            throw RuntimeException("请先继承ArtBaseFragment")
        } else if (fragmentClass.superclass == ArtBaseFragment::class.java) {
            fragmentClass
        } else {
            getArtFragmentBaseType(fragmentClass.superclass)
        }
    }

    /**
     * Same walk for activities, except that the first class annotated with BaseViewBinding stops
     * the search early, so an intermediate base class can supply the binding type.
     */
    private fun getArtActivityBaseType(activityClazz: Class<*>?): Class<*> {
        return if (activityClazz == null) {
            throw RuntimeException("请先继承ArtBaseActivity")
        } else if (activityClazz.getAnnotation(BaseViewBinding::class.java) != null) {
            activityClazz
        } else if (activityClazz.superclass == ArtBaseActivity::class.java) {
            activityClazz
        } else {
            getArtActivityBaseType(activityClazz.superclass)
        }
    }

}
