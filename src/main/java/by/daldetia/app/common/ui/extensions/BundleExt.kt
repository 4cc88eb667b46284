package by.daldetia.app.common.ui.extensions
