// Stand-in for the account container an account-scoped sync component is created for; no members are used (internal component framework, not available here).
package unnamed;

public interface AccountContainerHolder {
}
