/*
 * Result type of the printer bulk calls, adding nothing to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.printers;

import ngx.pos.cloudintegration.api.Response;

public class PrintersResponse extends Response{

	public PrintersResponse() {
		
	}
}
