package unnamed

class NonInstantiableHolder private constructor()
