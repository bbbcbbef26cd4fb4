package app.helper

/**
 * The accounts kept on this device (saveAccount / getAccountData store it as JSON under
 * AccountInfo): each entry is (phone, name shown beside it, password), the shape of the login
 * screen's account list.
 */
class LocalAccountList : ArrayList<Triple<String, String, String>>()
