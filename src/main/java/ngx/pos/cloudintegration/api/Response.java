package ngx.pos.cloudintegration.api;

/**
 * Base of every response: the status tells an answered call apart from one refused for the
 * tenant's subscription.
 */
public class Response {

    public enum Status {
        OK,
        SUBSCRIPTIONS_ENDED,
        SUBSCRIPTIONS_PARTIAL
    }

    /**
     * Starts as OK, so a response whose status is never set reads as answered.
     */
    Status status = Status.OK;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
