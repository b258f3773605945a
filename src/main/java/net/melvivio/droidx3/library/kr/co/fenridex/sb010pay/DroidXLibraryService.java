/*
 * Reuses the common DroidX library service unchanged, also typed as ServiceInterface.
 */
package net.melvivio.droidx3.library.kr.co.fenridex.sb010pay;

import net.melvivio.d3o.bridge.ServiceInterface;

public class DroidXLibraryService 
	extends net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService
	implements ServiceInterface 
{
	
}
