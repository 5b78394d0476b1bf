/*
 * ShareCheck that defers to the provider's showCheck, read at each call, and answers false while
 * it is null.
 */
package com.mivorio.dev482569.app439747;

final class ShareCheckListener implements ShareCheck
{
   final ShareActionProvider provider;

   private ShareCheckListener(final ShareActionProvider provider)
   {
      this.provider = provider;
   }

   /**
    * The byte argument is unused; it only selects this constructor over the private one.
    */
   ShareCheckListener(final ShareActionProvider provider, final byte marker)
   {
      this(provider);
   }

   @Override
   public final boolean check()
   {
      boolean canShow = false;
      if (this.provider.showCheck != null)
      {

         canShow = this.provider.showCheck.canShow();
      }
      return canShow;
   }
}
