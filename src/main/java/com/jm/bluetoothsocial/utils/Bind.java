/*
 * Marker annotation for fields that carries one required integer id and has no default.
 */
package com.jm.bluetoothsocial.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)//注解使用在属性上
@Retention(RetentionPolicy.RUNTIME)//在runtime时候可以获取
public @interface Bind {
    /**
     * 子id
     */
    int value();
}
