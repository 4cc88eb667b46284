/*
 * Empty class that carries the data-binding build-info marker annotation.
 */
package by.soltanix.bank;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
