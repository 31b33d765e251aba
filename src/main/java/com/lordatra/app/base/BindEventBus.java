/*
 * Marker annotation read at runtime by BaseViewFragment to decide whether to register and
 * unregister the fragment with EventBus.
 */
package com.lordatra.app.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)/*可以添加类、接口（包括注解类型）或枚举声明*/
@Retention(RetentionPolicy.RUNTIME)/*在哪个阶段执行，如果想在运行时通过反射获取注解，一定要写RetentionPolicy.RUNTIME*/
public @interface BindEventBus {
}
