/*
 * Declares no fields of its own, so it holds only what Request defines.
 */
package ngx.pos.cloudintegration.api.deptpos.subscriptions;

import ngx.pos.cloudintegration.api.Request;

public class SubscriptionsRequest extends Request {
}
