/*
 * Marker class whose annotation carries data-binding build information.
 */
package com.welmeto.lordalin;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
