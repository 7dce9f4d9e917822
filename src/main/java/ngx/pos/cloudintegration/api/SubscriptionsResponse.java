/*
 * A response with no fields of its own, so callers read only its inherited status.
 */
package ngx.pos.cloudintegration.api;

public class SubscriptionsResponse extends Response {
}
