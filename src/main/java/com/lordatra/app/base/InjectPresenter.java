/*
 * Runtime-retained marker annotation for fields, so it can be discovered through reflection on a
 * class's declared fields.
 */
package com.lordatra.app.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)/*可以添加到字段上*/
@Retention(RetentionPolicy.RUNTIME)/*在哪个阶段执行，如果想在运行时通过反射获取注解，一定要写RetentionPolicy.RUNTIME*/
public @interface InjectPresenter {
}
