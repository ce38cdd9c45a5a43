package com.drarovan.flt.widget.theme;

/**
 * Observable settings: the concrete class of AbstractObservableSettings, made by its descriptor
 * Context.INSTANCE. Its five slots are plain slot references.
 */
public class ParamState extends AbstractObservableSettings
{
   @Override
   protected SlotRef createInputSlot()
   {
      return new SlotRef();
   }

   @Override
   protected SlotRef createOutputSlot()
   {
      return new SlotRef();
   }

   @Override
   protected SlotRef createSendSlot()
   {
      return new SlotRef();
   }

   @Override
   protected SlotRef createSourceSlot()
   {
      return new SlotRef();
   }

   @Override
   protected SlotRef createTargetSlot()
   {
      return new SlotRef();
   }
}
