/*
 * Replacement for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * copies bean properties from one object onto another.
 */
package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

public class ObjectCopyUtils {

    /** Copies the properties of source onto target; with ignoreNull, those null in source are skipped. */
    public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
        BeanWrapperImpl wrapper = new BeanWrapperImpl(source);
        String[] skipped = ignoreNull ? Arrays.stream(wrapper.getPropertyDescriptors())
                .map(PropertyDescriptor::getName)
                .filter(name -> wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) == null)
                .toArray(String[]::new) : new String[0];
        BeanUtils.copyProperties(source, target, skipped);
        return target;
    }
}
