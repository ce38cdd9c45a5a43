package com.drarovan.extension.api.project.component;

import com.drarovan.extension.api.project.file.SampleReference;

/**
 * Represents a sampler component of a device, into which samples can be loaded.
 */
public interface SamplerResourceComponent extends Component
{
   /**
    * Loads a sample into this component.
    * @param sampleReference the sample reference
    * @param mapViaMPE whether the sample should be mapped for MPE playing
    */
   public void loadSample (SampleReference sampleReference, boolean mapViaMPE);
}
