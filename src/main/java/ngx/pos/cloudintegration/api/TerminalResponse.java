/*
 * Response subtype holding one Terminal, preset to a fresh Terminal so the getter returns non-null
 * until replaced.
 */
package ngx.pos.cloudintegration.api;

import ngx.pos.cloudintegration.api.model.deptpos.common.Terminal;

public class TerminalResponse extends Response {
    Terminal terminal = new Terminal();

    public Terminal getTerminal() {
        return terminal;
    }

    public void setTerminal(Terminal terminal) {
        this.terminal = terminal;
    }
}
